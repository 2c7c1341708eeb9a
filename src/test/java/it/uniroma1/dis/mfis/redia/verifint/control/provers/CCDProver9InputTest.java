/*
 * Checks the first-order formulas that CCDProver9Prover writes for a diagram. Each test marshals
 * the diagram to XML with XmlMarshaller, hands the XML to createProverProgramInput and splits the
 * result into a set of lines, so neither order nor repeated lines count. Two tests compare the
 * whole set, which also checks that nothing else is written; the other test only checks that some
 * formulas are present.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.provers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.uniroma1.dis.mfis.redia.verifint.control.io.XmlMarshaller;
import it.uniroma1.dis.mfis.redia.verifint.control.provers.analysis.classDiagram.CCDProver9Prover;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDependency_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDParameter_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.DiagramToXmlTester;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The first-order reading of class diagrams that the XSLT gives the prover. */
public class CCDProver9InputTest {

	/** The formulas of the diagram, whose order follows the elements' identifiers */
	private static Set<String> formulas(CCDDiagram diagram) {
		// Only "\n" splits the lines. Text with "\r\n" endings would leave a "\r" on each formula,
		// and the exact comparisons would fail.
		Prover prover = new CCDProver9Prover(diagram);
		return set(prover.createProverProgramInput(new XmlMarshaller().marshal(diagram)).split("\n"));
	}

	private static Set<String> set(String... formulas) {
		return new HashSet<String>(Arrays.asList(formulas));
	}

	@Test
	public void generalizationsWithAndWithoutDisjointAndComplete() {
		Set<String> formulas = formulas(new DiagramToXmlTester().buildEnglishItaliansDiagram());
		// Every predicate is the diagram name, an underscore and the class name. Each of the seven
		// subclass links gives one implication, and each disjoint pair gives one negation from its
		// first class. The complete hierarchy gives a disjunction of its subclasses. That makes 7
		// + 2 + 1 = 10 formulas, with nothing extra for English's pair, which is neither disjoint
		// nor complete.
		String p = "EnglishAndItalians_";
		// Person<[Italian, English]> disjoint; Italian<[Lazy, LatinLover]> disjoint, complete;
		// English<[Gentleman, Hooligan]> neither; Gentleman<[LatinLover]>
		assertEquals(set(
				"all X (" + p + "Gentleman(X) -> " + p + "English(X)).",
				"all X (" + p + "Hooligan(X) -> " + p + "English(X)).",
				"all X (" + p + "LatinLover(X) -> " + p + "Gentleman(X)).",
				"all X (" + p + "Italian(X) -> " + p + "Person(X)).",
				"all X (" + p + "English(X) -> " + p + "Person(X)).",
				"all X (" + p + "Italian(X) -> -" + p + "English(X)).",
				"all X (" + p + "Lazy(X) -> " + p + "Italian(X)).",
				"all X (" + p + "LatinLover(X) -> " + p + "Italian(X)).",
				"all X (" + p + "Lazy(X) -> -" + p + "LatinLover(X)).",
				"all X (" + p + "Italian(X) -> " + p + "Lazy(X) | " + p + "LatinLover(X))."), formulas);
	}

	@Test
	public void associationsTheirAttributesAndSpecializations() {
		Set<String> formulas = formulas(new DiagramToXmlTester().buildAnimalsDiagram());
		// An association predicate joins the diagram name, the association name, "__associates__"
		// and each end's class and role. hunts has no role at its Rat end, so its name ends in
		// "Rat_".
		String hates = "AnimalsDiagram_hates__associates__Dog_killer_Cat_victim";
		String argues = "AnimalsDiagram_argues__associates__Pet_insulted_Pet_angry";
		String hunts = "AnimalsDiagram_hunts__associates__Cat_hunter_Rat_";
		assertTrue(formulas.contains("all X1 all X2 (" + hates + "(X1,X2) -> AnimalsDiagram_Dog(X1) & AnimalsDiagram_Cat(X2))."));
		// This formula reads hates as implying argues, with the same order of arguments.
		assertTrue(formulas.contains("all X1 all X2 (" + hates + "(X1,X2) -> " + argues + "(X1,X2))."));
		assertTrue(formulas.contains("all X1 all X2 all Y (" + hunts + "_speed(X1,X2,Y) -> " + hunts + "(X1,X2))."));
		// An association attribute takes both ends and a value, and it has at most one value for
		// each pair.
		assertTrue(formulas.contains("all X1 all X2 all Y all Z (" + hunts + "_speed(X1,X2,Y) & " + hunts
				+ "_speed(X1,X2,Z) -> Y = Z)."));
	}

	@Test
	public void attributeMultiplicitiesOperationsAndDependencies() {
		// Built by hand with the factories, so that the whole set of formulas is known.
		CCDDiagram diagram = new CCDDiagram("D");
		CCDClass c = new CCDClass_Factory().createInstance(diagram, "C");
		CCDClass e = new CCDClass_Factory().createInstance(diagram, "E");
		CCDAttribute_Factory attributes = new CCDAttribute_Factory();
		attributes.createInstance(diagram, c, CTBaseType.STRING_TYPE, "a", new Multiplicity((short) 1, Multiplicity.UNBOUNDED));
		attributes.createInstance(diagram, c, CTBaseType.STRING_TYPE, "b");
		CCDOperation f = new CCDOperation_Factory().createInstance(diagram, "f", c);
		new CCDParameter_Factory().createInstance(diagram, f, e, "p");
		new CCDParameter_Factory().createInstance(diagram, f, CTBaseType.INTEGER_TYPE, "q");
		CTType_isTypeOf_CTTypeDefined.addLink(e, f);
		CCDOperation g = new CCDOperation_Factory().createInstance(diagram, "g", e);
		new CCDDependency_Factory().createInstance(diagram, c, e);

		// Attribute a has minimum 1 and no upper bound, so it gets an existence formula and no
		// uniqueness formula. Attribute b, given no multiplicity, gets uniqueness only. f's R is
		// typed D_E through the link added above, while the INTEGER parameter q and the STRING
		// values add no typing conjunct. The dependency adds no formula. Operation predicates are
		// named through getIdentifierName.
		assertEquals(set(
				"all X all Y (D_C_a(X,Y) -> D_C(X)).",
				"all X (D_C(X) -> exists Y D_C_a(X,Y)).",
				"all X all Y (D_C_b(X,Y) -> D_C(X)).",
				"all X all Y all Z (D_C_b(X,Y) & D_C_b(X,Z) -> Y = Z).",
				"all X all P1 all P2 all R (" + f.getIdentifierName() + "(X,P1,P2,R) -> D_C(X) & D_E(P1) & D_E(R)).",
				"all X (" + g.getIdentifierName() + "(X) -> D_E(X))."), formulas(diagram));
	}
}
