/*
 * Checks the widget blocks that DCCWidgetsManager builds for elements of the diagrams from
 * DiagramToXmlTester. Each block is read as nested Container objects keyed by the identifier
 * constants imported from DCCWidgetsManager. The helpers find an element by name, read an
 * IOWidget's value, list the blocks of an inner container and pick one of them by its name field.
 * The tests cover a class with its attributes, a class's operations with their parameters, and an
 * association with its roles, multiplicities and attributes.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.io;

import static it.uniroma1.dis.mfis.redia.verifint.control.io.DCCWidgetsManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.uniroma1.dis.mfis.redia.verifint.control.ConceptualClassDiagramManager;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.DiagramToXmlTester;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Container;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.IOWidget;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.SingleChoice;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class DCCWidgetsManagerTest {

	/**
	 * The manager is given a ConceptualClassDiagramManager, whose getBaseTypes returns
	 * CTBaseType.getBaseTypes(); the attribute's type choice is later checked against the size of
	 * that same map.
	 */
	private final DCCWidgetsManager manager = new DCCWidgetsManager(new ConceptualClassDiagramManager());

	/**
	 * Casts every element to CCDElement to read its name. A name that is not in the diagram fails
	 * the test with an AssertionError carrying that name.
	 */
	private static Identifiable element(CCDDiagram diagram, String name) {
		for (Identifiable element : diagram.getElements())
			if (((CCDElement) element).getName().equals(name))
				return element;
		throw new AssertionError(name);
	}

	/**
	 * If the identifier is not in the container, the map returns null and the cast lets it
	 * through. getValue then throws a NullPointerException rather than giving a clear assertion
	 * failure.
	 */
	private static Object value(Widget block, String identifier) {
		return ((IOWidget) ((Container) block).widgets.get(identifier)).getValue();
	}

	/**
	 * The copy keeps the LinkedHashMap's insertion order, so the index and iterator checks below
	 * depend on the order in which the manager put the widgets.
	 */
	private static List<Widget> blocks(Widget block, String identifier) {
		return new ArrayList<Widget>(((Container) ((Container) block).widgets.get(identifier)).widgets.values());
	}

	/** The block, among those of the identified container, whose name field holds the given name */
	private static Widget block(Widget block, String identifier, String name) {
		// Calling equals on the sought name means that a block whose name value is null does not
		// match.
		for (Widget inner : blocks(block, identifier))
			if (name.equals(value(inner, NAME_IDENTIFIER)))
				return inner;
		throw new AssertionError(name);
	}

	@Test
	public void buildsTheBlockOfAClass() {
		Widget student = manager.buildWidgetsBlock(element(new DiagramToXmlTester().buildStudentsDiagram(), "Student"));

		assertEquals(CLASS_LABEL, student.label);
		assertEquals("Student", value(student, NAME_IDENTIFIER));
		assertEquals(3, blocks(student, ATTRIBUTES_IDENTIFIER).size());
		Container attribute = (Container) block(student, ATTRIBUTES_IDENTIFIER, "identificationCode");
		assertTrue(attribute.horizontal);
		SingleChoice type = (SingleChoice) attribute.widgets.get(TYPE_IDENTIFIER);
		// The choice holds the CTBaseType object itself as its value, not its name.
		assertEquals(CTBaseType.STRING_TYPE, type.getValue());
		assertEquals(CTBaseType.getBaseTypes().size(), type.options.size());
		assertEquals(CTBaseType.INTEGER_TYPE, value(block(student, ATTRIBUTES_IDENTIFIER, "courseYear"), TYPE_IDENTIFIER));
	}

	@Test
	public void buildsTheBlocksOfOperationsAndTheirParameters() {
		CCDDiagram students = new DiagramToXmlTester().buildStudentsDiagram();
		Widget student = manager.buildWidgetsBlock(element(students, "Student"));

		assertEquals(2, blocks(student, OPERATIONS_IDENTIFIER).size());
		Widget numberOfExams = block(student, OPERATIONS_IDENTIFIER, "numberOfExams");
		assertEquals(CTBaseType.INTEGER_TYPE, value(numberOfExams, TYPE_IDENTIFIER));
		List<Widget> parameters = blocks(numberOfExams, PARAMETERS_IDENTIFIER);
		assertEquals(1, parameters.size());
		assertEquals("yearOfCourse", value(parameters.get(0), NAME_IDENTIFIER));
		// The parameter's type choice holds the Student class element, so a type can be a class of
		// the diagram and not only a base type.
		assertEquals(element(students, "Student"), value(parameters.get(0), TYPE_IDENTIFIER));
	}

	@Test
	public void buildsTheBlockOfAnAssociationWithItsRolesAndAttributes() {
		CCDDiagram animals = new DiagramToXmlTester().buildAnimalsDiagram();
		Widget hates = manager.buildWidgetsBlock(element(animals, "hates"));

		assertEquals(ASSOCIATION_LABEL, hates.label);
		assertEquals("hates", value(hates, NAME_IDENTIFIER));
		assertEquals(ROLES_LABEL, ((Container) hates).widgets.get(ROLES_IDENTIFIER).label);
		Iterator<Widget> roles = blocks(hates, ROLES_IDENTIFIER).iterator();
		// Roles come in the order they were put, so the first one is Dog's end, named killer.
		Widget killer = roles.next(), victim = roles.next();
		assertEquals("Dog", killer.label);
		assertEquals("killer", value(killer, NAME_IDENTIFIER));
		Widget multiplicity = ((Container) killer).widgets.get(MULTIPLICITY_IDENTIFIER);
		// The casts are needed because the bounds are Short values. assertEquals on objects would
		// box an int literal to Integer, which does not equal a Short.
		assertEquals((short) 0, value(multiplicity, MINIMUM_MULTIPLICITY_IDENTIFIER));
		assertEquals((short) 7, value(multiplicity, MAXIMUM_MULTIPLICITY_IDENTIFIER));
		assertEquals("victim", value(victim, NAME_IDENTIFIER));
		assertEquals(Multiplicity.UNBOUNDED,
				value(((Container) victim).widgets.get(MULTIPLICITY_IDENTIFIER), MAXIMUM_MULTIPLICITY_IDENTIFIER));

		Widget hunts = manager.buildWidgetsBlock(element(animals, "hunts"));
		// An association's attributes sit under the same ATTRIBUTES_IDENTIFIER layout as a class's
		// attributes.
		assertEquals(CTBaseType.FLOAT_TYPE, value(block(hunts, ATTRIBUTES_IDENTIFIER, "speed"), TYPE_IDENTIFIER));
	}
}
