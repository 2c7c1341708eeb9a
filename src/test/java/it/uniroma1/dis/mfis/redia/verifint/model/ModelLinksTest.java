/*
 * Checks the link classes of the model through their static addLink and removeLink methods, by
 * reading the element on the other side of each link. The tests cover type links on operations and
 * attributes in both the analysis and the realization model, and operation specifications held by
 * a conceptual specification. They also cover a constraint on a data type and the equality of
 * ElementId values in a hash set.
 */
package it.uniroma1.dis.mfis.redia.verifint.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.ElementId;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CCDOperation_hasConcOpSpec_CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSSpecification;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications._links.CSSpecification_hasOperationSpecification_CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTDataType_isTypeOf_CTDataTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClassOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types.RTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

import java.util.Arrays;
import java.util.HashSet;
import java.util.SortedSet;

import org.junit.Test;

/** The links of the model, set and removed on both of their sides. */
public class ModelLinksTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test works on its own diagram
	 * and Account class.
	 */
	private final CCDDiagram diagram = new CCDDiagram("D");
	private final CCDClass account = new CCDClass_Factory().createInstance(diagram, "Account");

	@Test
	public void removingATypeLinkClearsTheTypedElement() {
		CCDAttribute owner = new CCDAttribute_Factory().createInstance(diagram, account, CTBaseType.STRING_TYPE, "owner");
		// The attribute got its STRING type when it was created, so removeLink alone clears it.
		CTDataType_isTypeOf_CTDataTypeDefined.removeLink(CTBaseType.STRING_TYPE, owner);
		assertNull(owner.getType());

		CCDOperation balance = new CCDOperation_Factory().createInstance(diagram, "balance", account);
		// The operation is created without a return type; the link gives it one, and the removal
		// then clears it.
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.INTEGER_TYPE, balance);
		CTType_isTypeOf_CTTypeDefined.removeLink(CTBaseType.INTEGER_TYPE, balance);
		assertNull(balance.getReturnType());

		RTBaseType integer = new RTBaseType("int");
		// The realization side uses its own type and link classes, and its objects are built
		// directly rather than through factories.
		RCDClassOperation deposit = new RCDClassOperation("deposit", new Multiplicity((short) 0, (short) 1), new Visibility(Visibility.PUBLIC));
		RTType_isTypeOf_RTTypeDefined.addLink(integer, deposit);
		RTType_isTypeOf_RTTypeDefined.removeLink(integer, deposit);
		assertNull(deposit.getReturnType());
	}

	@Test
	public void aSpecificationHoldsTheSpecificationsOfItsOperations() {
		CSSpecification specification = new CSSpecification("AccountSpecification") {};
		CSOperation withdraw = new CSOperation();
		// The operation specification is linked first to a new withdraw operation of Account, and
		// then to the specification.
		CCDOperation_hasConcOpSpec_CSOperation.addLink(new CCDOperation_Factory().createInstance(diagram, "withdraw", account), withdraw);
		CSSpecification_hasOperationSpecification_CSOperation.addLink(specification, withdraw);
		// Comparing the arrays as lists checks both order and count, so the specification must
		// hold exactly this one operation specification.
		assertEquals(Arrays.asList(withdraw), Arrays.asList(specification.getCSOperation().toArray()));
	}

	/** A constraint that only keeps its place in sorted sets */
	private static class Constraint implements XConstraint, Comparable<Constraint> {
		/**
		 * The stubs keep no constrained elements, so the test can see the link only from the data
		 * type's side.
		 */
		public SortedSet<XConstrainable> getConstrainedElements() { return null; }
		public void addConstrainedElement(XConstrainable_satisfies_XConstraint link) {}
		public void removeConstrainedElement(XConstrainable_satisfies_XConstraint link) {}
		/**
		 * Returning 0 makes any two Constraint instances equal in a sorted set, which would keep
		 * only one of them. The test adds just one.
		 */
		public int compareTo(Constraint constraint) { return 0; }
	}

	@Test
	public void aDataTypeTakesConstraints() {
		// This is a type of its own, so the link touches none of the CTBaseType constants that the
		// other tests use.
		CTBaseType positive = new CTBaseType("Positive");
		Constraint constraint = new Constraint();
		XConstrainable_satisfies_XConstraint.addLink(constraint, positive);
		// assertSame checks that the data type holds this very object, not merely an equal one.
		assertSame(constraint, positive.getConstraints().first());
	}

	@Test
	public void equalElementIdsAreOneInAHashSet() {
		// The two ids are separate objects built from the same text. contains finds the second one
		// only if ElementId's hashCode and equals make them equal.
		assertTrue(new HashSet<ElementId>(Arrays.asList(new ElementId("DCC_Element_1"))).contains(new ElementId("DCC_Element_1")));
	}
}
