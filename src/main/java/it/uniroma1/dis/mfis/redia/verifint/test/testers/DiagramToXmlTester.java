/*
 * Builds small in-memory class diagrams with classes, typed attributes, operations with parameters
 * and return types, generalization sets, associations with role multiplicities and association
 * specializations, then turns a selected one into XML. Each build method creates a fresh
 * CCDDiagram and its own factory objects, and passes that diagram on every factory call so each
 * element is registered against it before the diagram is returned. test(String) maps a code from
 * MainReDiAVeriFIntTest to one builder, passes the result through transform to XmlMarshaller,
 * prints the XML and keeps it for getXmlDiagram. Elements are always created before anything
 * refers to them: classes before their attributes, operations before parameters and return-type
 * links, and associations before the specializations between them.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import it.uniroma1.dis.mfis.redia.verifint.control.io.XmlMarshaller;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAssociation_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDGeneralization_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDParameter_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDSpecialization_Factory;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.test.MainReDiAVeriFIntTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The only state is the last XML string; the build methods never read or write it, so they can be
 * called on their own to get a diagram without marshalling.
 */
public class DiagramToXmlTester {

	/**
	 * Holds the output of the most recent successful test(String) call; it is null after
	 * construction and is left unchanged when a code matches no builder.
	 */
	private String xmlDiagram;

	
	public DiagramToXmlTester() {
		this.xmlDiagram = null;
	}


	/**
	 * Every call builds a brand new diagram, so two calls return two distinct CCDDiagram objects
	 * rather than sharing elements.
	 */
	public CCDDiagram buildAnimalsDiagram() {
		// Set up diagram animalsDiagram
		CCDDiagram animalsDiagram=new CCDDiagram("AnimalsDiagram");

		// Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		// The factories are local and take no constructor arguments; the diagram is passed
		// explicitly on every createInstance call instead.
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
		CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
		CCDSpecialization_Factory specializationContainer=new CCDSpecialization_Factory();
		
		// Pet class
		CCDClass petClass = classContainer.createInstance(animalsDiagram, "Pet");
		// The attribute is attached to petClass, so the class must already exist; its type is one
		// of the CTBaseType constants.
		attributeContainer.createInstance(animalsDiagram, petClass, CTBaseType.STRING_TYPE, "name");

		// Dog class
		CCDClass dogClass = classContainer.createInstance(animalsDiagram, "Dog");
		// operation "Void bark()"
		operationContainer.createInstance(animalsDiagram, "bark", dogClass);
		// operation "String bark(Integer volume)" (overloading)
		CCDOperation bark2operation=operationContainer.createInstance(animalsDiagram, "bark", dogClass);
		// The parameter goes on bark2operation, the second "bark" operation; keeping the returned
		// reference is the only way here to tell the two same-named operations apart.
		parameterContainer.createInstance(animalsDiagram, bark2operation, CTBaseType.INTEGER_TYPE, "volume");
		// Links STRING_TYPE to the overloaded operation as its return type; the first "bark" gets
		// no such link, which matches its "Void" description above.
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.STRING_TYPE, bark2operation);
		
		// Cat, Parrot, Rabbit classes
		CCDClass catClass = classContainer.createInstance(animalsDiagram, "Cat");
		CCDClass parrotClass = classContainer.createInstance(animalsDiagram, "Parrot");
		CCDClass rabbitClass = classContainer.createInstance(animalsDiagram, "Rabbit");
		
		// Generalization set Pet<[Dog,Cat,Parrot,Rabbit]> (disjoint, complete)
		TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
		// A TreeSet with no comparator orders its elements by CCDClass's natural ordering, so
		// CCDClass must be Comparable, and two classes that compare as equal would collapse into
		// one entry.
		subClasses.add(dogClass);
		subClasses.add(catClass);
		subClasses.add(parrotClass);
		subClasses.add(rabbitClass);		
		// Going by the generalization comments throughout, the first flag is disjointness and the
		// second completeness; here both are true and all four subclasses share petClass as parent
		// in a single set.
		new CCDGeneralization_Factory().createInstance(animalsDiagram,true,true,petClass,subClasses);
		
		// Hatred association between cats and dogs
		List<CCDAssociation_Factory.Role_TemporaryContainer> associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		// Multiplicity takes short bounds, and Java does not narrow int literals in method
		// arguments, so the (short) casts are required; this gives the killer role a range of 0 to
		// 7.
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("killer", new Multiplicity((short)0,(short)7),dogClass));
		// Multiplicity.UNBOUNDED stands in for a numeric upper bound, so the victim role reads as
		// 1 to unbounded.
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("victim", new Multiplicity((short)1,Multiplicity.UNBOUNDED),catClass));
		// Roles are passed in list order, killer on dogClass first and then victim on catClass;
		// the returned holder's association field is used below for the specialization.
		CCDAssociation_Factory.Association_Roles_Container hatredContainer=associationContainer.createInstances(animalsDiagram, "hates" ,associationRoles);
		
		// Argument association between petClass and petClass
		associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		// Both roles point at petClass, which makes the association reflexive; only the role names
		// tell the two ends apart, and neither gives a multiplicity.
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("insulted", petClass));
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("angry", petClass));
		// associationRoles was rebound to a new list above rather than cleared, so the list
		// already handed to the "hates" call is not altered by these adds.
		CCDAssociation_Factory.Association_Roles_Container argueContainer=associationContainer.createInstances(animalsDiagram,"argues", associationRoles);
		
		// hates association specializes argues association
		specializationContainer.createInstance(animalsDiagram,argueContainer.association, hatredContainer.association);
		
		// Rat class
		CCDClass ratClass = classContainer.createInstance(animalsDiagram, "Rat");
		
		// Hunt association between cats and rats
		associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		// This constructor gives a role name and a class but no multiplicity.
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("hunter", catClass));
		// This end gets the multiplicity 3 to unbounded but no role name, the opposite combination
		// from the line above.
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)3,Multiplicity.UNBOUNDED), ratClass));
		CCDAssociation_Factory.Association_Roles_Container huntContainer=associationContainer.createInstances(animalsDiagram,"hunts", associationRoles);
		// The attribute is attached to the association object instead of a class, so huntContainer
		// must be created first; this gives the hunts link its own FLOAT_TYPE "speed" value.
		attributeContainer.createInstance(animalsDiagram,huntContainer.association, CTBaseType.FLOAT_TYPE, "speed");
		
		// return diagram
		return animalsDiagram;
	}



	/**
	 * Builds a hierarchy with classes and generalizations only, with no attributes, operations or
	 * associations.
	 */
	public CCDDiagram buildEnglishItaliansDiagram() {
		// Set up diagram englishAndItaliansDiagram
		CCDDiagram englishAndItaliansDiagram=new CCDDiagram("EnglishAndItalians");

		// Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		// A single generalization factory is reused for all four calls in this method, whereas the
		// other builders create a new one for each generalization.
		CCDGeneralization_Factory generalizationContainer=new CCDGeneralization_Factory();

		// Person class (cioè "esseri umani")
		CCDClass person = classContainer.createInstance(englishAndItaliansDiagram, "Person");

		// Italian class
		CCDClass italian = classContainer.createInstance(englishAndItaliansDiagram, "Italian");

		// English class
		CCDClass english = classContainer.createInstance(englishAndItaliansDiagram, "English");

		// Lazy class
		CCDClass lazy = classContainer.createInstance(englishAndItaliansDiagram, "Lazy");

		// LatinLover class
		CCDClass latinLover = classContainer.createInstance(englishAndItaliansDiagram, "LatinLover");

		// Gentleman class
		CCDClass gentleman = classContainer.createInstance(englishAndItaliansDiagram, "Gentleman");

		// Hooligan class
		CCDClass hooligan = classContainer.createInstance(englishAndItaliansDiagram, "Hooligan");

		// Generalization set Person<[Italian,English]> (disjoint, incomplete)
		Set <CCDClass> itaEnBrothers = new TreeSet <CCDClass>();
		itaEnBrothers.add(italian);
		itaEnBrothers.add(english);		
		// The flags (true, false) make the set disjoint but incomplete, so a Person is allowed to
		// be neither Italian nor English.
		generalizationContainer.createInstance(englishAndItaliansDiagram,true,false,person,itaEnBrothers);
		
		// Generalization set Italian<[Lazy,LatinLover]> (disjoint, complete)
		Set <CCDClass> italianChildrenBrothers = new TreeSet <CCDClass>();
		italianChildrenBrothers.add(lazy);
		italianChildrenBrothers.add(latinLover);		
		// Italian is a child in the set above and the parent here, which gives the diagram a
		// two-level hierarchy under Person.
		generalizationContainer.createInstance(englishAndItaliansDiagram,true,true,italian,italianChildrenBrothers);
		
		// Generalization set English<[Gentleman,Hooligan]> (non disjoint, incomplete)
		Set <CCDClass> englishChildrenBrothers = new TreeSet <CCDClass>();
		englishChildrenBrothers.add(gentleman);
		englishChildrenBrothers.add(hooligan);		
		// Both flags false, so Gentleman and Hooligan may overlap and need not cover English; the
		// call that follows uses the overload with one parent, one child and no flags, giving
		// LatinLover a second parent, Gentleman, besides Italian.
		generalizationContainer.createInstance(englishAndItaliansDiagram,false,false,english,englishChildrenBrothers);
		
		// Generalization Gentleman<[LatinLover]>
		generalizationContainer.createInstance(englishAndItaliansDiagram,gentleman, latinLover);
		
		// return diagram
		return englishAndItaliansDiagram;
	}


	
/**
 * Builds one class with attributes and operations and no generalizations or associations.
 */
public CCDDiagram buildStudentsDiagram() {
		//Set up diagram studentsDiagram
		CCDDiagram studentsDiagram=new CCDDiagram("StudentDiagram");

		//Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
		
		// student class
		CCDClass studentClass = classContainer.createInstance(studentsDiagram, "Student");

		// studentClass attributes
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.STRING_TYPE, "identificationCode");
		// Each attribute call repeats the same diagram and owner class; only the type and name
		// change.
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.STRING_TYPE, "telephone");
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.INTEGER_TYPE, "courseYear");


		// operation "Float averageGrade()" 
		CCDOperation averageGradeOperation=operationContainer.createInstance(studentsDiagram, "averageGrade", studentClass);
		// The return type is linked after the operation is created, because the link needs the
		// operation object returned by the factory.
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.FLOAT_TYPE, averageGradeOperation);
		
		// operation "Integer numberOfExams(Student yearOfCourse)"
		CCDOperation numberOfExamsOperation=operationContainer.createInstance(studentsDiagram, "numberOfExams", studentClass);
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.INTEGER_TYPE, numberOfExamsOperation);
		// The parameter's type is studentClass, a class of this diagram, so the parameter factory
		// accepts diagram classes as types and not only CTBaseType constants.
		parameterContainer.createInstance(studentsDiagram, numberOfExamsOperation, studentClass, "yearOfCourse");

		// return diagram
		return studentsDiagram;
	}

 

/**
 * Builds a Soldier class with one operation and three subclasses, each carrying its own
 * INTEGER_TYPE attribute.
 */
public CCDDiagram buildSoldiersDiagram() {
		//Set up diagram soldiersDiagram
		CCDDiagram soldiersDiagram=new CCDDiagram("SoldierDiagram");

		//Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		
		// Soldier class
		CCDClass soldierClass = classContainer.createInstance(soldiersDiagram, "Soldier");

		// soldierClass attributes
		attributeContainer.createInstance(soldiersDiagram, soldierClass, CTBaseType.STRING_TYPE, "identificationCode");
		attributeContainer.createInstance(soldiersDiagram, soldierClass, CTBaseType.STRING_TYPE, "weapon");

		// operation "Boolean honorWorthy()"
		CCDOperation honorWorthyOperation=operationContainer.createInstance(soldiersDiagram, "honorWorthy", soldierClass);
		// BOOLEAN_TYPE becomes the return type of honorWorthy, linked just as the other builders
		// link return types.
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.BOOLEAN_TYPE, honorWorthyOperation);
		
		// Officer class
		CCDClass officerClass = classContainer.createInstance(soldiersDiagram, "Officer");

		// officerClass attributes
		attributeContainer.createInstance(soldiersDiagram, officerClass, CTBaseType.INTEGER_TYPE, "yearsOfService");

		// NonCommissioned class
		CCDClass nonCommissionedClass = classContainer.createInstance(soldiersDiagram, "NonCommissioned");

		// nonCommissionedClass attributes
		attributeContainer.createInstance(soldiersDiagram, nonCommissionedClass, CTBaseType.INTEGER_TYPE, "licenses");
		
		// TroopSoldier class
		CCDClass troopClass = classContainer.createInstance(soldiersDiagram, "TroopSoldier");
		
		// troopClass attributes
		attributeContainer.createInstance(soldiersDiagram, troopClass, CTBaseType.INTEGER_TYPE, "merit_notes");
		
		// Generalization set Soldier<[Officer,NonCommissioned,TroopSoldier]> (disjoint, complete)
		TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
		// The three subclasses are created and given attributes before they go into the set, since
		// the set holds the existing class objects.
		subClasses.add(officerClass);
		subClasses.add(nonCommissionedClass);
		subClasses.add(troopClass);		
		// Disjoint and complete: Officer, NonCommissioned and TroopSoldier form one set under
		// soldierClass.
		new CCDGeneralization_Factory().createInstance(soldiersDiagram,true,true,soldierClass,subClasses);

		//TODO assoociazioni tra classi, specializzazioni, numericità  di molteplicità su associazioni
		
		// return diagram
		return soldiersDiagram;
	}


/**
 * Builds two hierarchies and one association that specializes another.
 */
public CCDDiagram buildBankTransfersDiagram() {
	//Set up diagram transfersDiagram
	CCDDiagram transfersDiagram=new CCDDiagram("BankDiagram");

	//Set up containers
	CCDClass_Factory classContainer=new CCDClass_Factory();
	// Only the association and specialization factories are kept in locals; the two generalization
	// factories are created inline at their calls.
	CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
	// Used once, after both associations exist, to relate them.
	CCDSpecialization_Factory specializationContainer=new CCDSpecialization_Factory();
	
	// MoneyTransfer class
	CCDClass transferClass = classContainer.createInstance(transfersDiagram, "MoneyTransfer");

	// MoneyTransferFromPerson class
	CCDClass fromPersonTransferClass = classContainer.createInstance(transfersDiagram, "MoneyTransferFromPerson");

	// PrivateBankAccount class
	CCDClass privateBankAccountsClass = classContainer.createInstance(transfersDiagram, "PrivateBankAccount");

	// SocietyBankAccount class
	CCDClass societyBankAccountClass = classContainer.createInstance(transfersDiagram, "SocietyBankAccount");

	// BankAccount class
	CCDClass bankAccountClass = classContainer.createInstance(transfersDiagram, "BankAccount");

	// Generalization set MoneyTransfer<[MoneyTransferFromPerson]> 
	new CCDGeneralization_Factory().createInstance(transfersDiagram,transferClass,fromPersonTransferClass);


	// Generalization set BankAccount<[PrivateBankAccount, SocietyBankAccount]> (disjoint, complete)
	TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
	// privateBankAccountsClass and societyBankAccountClass go into a TreeSet, so the same
	// natural-ordering rule as in the animals diagram applies.
	subClasses.add(privateBankAccountsClass);
	subClasses.add(societyBankAccountClass);		
	// The flags (true, true) make every BankAccount exactly one of the two kinds.
	new CCDGeneralization_Factory().createInstance(transfersDiagram,true,true,bankAccountClass,subClasses);

	// Association "orders" between MoneyTransfer and BankAccount
	List<CCDAssociation_Factory.Role_TemporaryContainer> orderRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	// bankAccountClass's end gets exactly 1 (1..1) and transferClass's end gets 0 to unbounded; no
	// role names are given.
	orderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), bankAccountClass));
	orderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),transferClass));
	CCDAssociation_Factory.Association_Roles_Container ordersContainer=associationContainer.createInstances(transfersDiagram, "orders", orderRoles);
	
	// Association "personOrders" between PrivateBankAccount and MoneyTransferFromPerson
	List<CCDAssociation_Factory.Role_TemporaryContainer> personOrderRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	// These roles carry only a class, with no name and no multiplicity.
	personOrderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer( privateBankAccountsClass));
	personOrderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(fromPersonTransferClass));
	// Its association is passed second in the specialization call that follows, after
	// ordersContainer's, the same general-before-specific order used in buildAnimalsDiagram.
	CCDAssociation_Factory.Association_Roles_Container personOrderContainer=associationContainer.createInstances(transfersDiagram, "personOrders", personOrderRoles);
	
	// personOrders association specializes orders association
	specializationContainer.createInstance(transfersDiagram, ordersContainer.association, personOrderContainer.association);
	
	// return diagram
	return transfersDiagram;
}
 
 

/**
 * Builds five classes with attributes, two operations, a generalization set and three
 * associations, but no specialization.
 */
public CCDDiagram buildHospitalDiagram() {
	//Set up diagram hospitalDiagram
	CCDDiagram hospitalDiagram=new CCDDiagram("HospitalDiagram");

	//Set up containers
	CCDClass_Factory classContainer=new CCDClass_Factory();
	CCDOperation_Factory operationContainer=new CCDOperation_Factory();
	CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
	CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
	CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
	
	// Person class
	CCDClass personClass = classContainer.createInstance(hospitalDiagram, "Person");

	// person attribute
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "name");
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "surname");
	// DATE_TYPE is used here alongside STRING_TYPE, the only builder besides the Checkup class
	// below to use it.
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.DATE_TYPE, "birthDate");
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "regional_code");
	
	// Prescription class
	CCDClass prescriptionClass = classContainer.createInstance(hospitalDiagram, "Prescription");

	// Prescription attribute
	attributeContainer.createInstance(hospitalDiagram, prescriptionClass, CTBaseType.STRING_TYPE, "code");

	// Medicine class
	CCDClass medicineClass = classContainer.createInstance(hospitalDiagram, "Medicine");

	// medicine attribute
	attributeContainer.createInstance(hospitalDiagram, medicineClass, CTBaseType.INTEGER_TYPE, "amount");
	
	// Hospitalize request class
	CCDClass hospitalizeRequestClass = classContainer.createInstance(hospitalDiagram, "HospitalizeRequest");

	// hospitalize request attribute
	attributeContainer.createInstance(hospitalDiagram, hospitalizeRequestClass, CTBaseType.STRING_TYPE, "department");
	
	// Checkup class
	CCDClass checkupClass = classContainer.createInstance(hospitalDiagram, "Checkup");

	// Checkup attribute
	attributeContainer.createInstance(hospitalDiagram, checkupClass, CTBaseType.DATE_TYPE, "performDate");
	
	// checkup operation "Boolean isPerformed()" 
	CCDOperation isPerformedOperation=operationContainer.createInstance(hospitalDiagram, "isPerformed", checkupClass);
	// Links BOOLEAN_TYPE to isPerformed as its return type; insertIndication below gets no
	// return-type link.
	CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.BOOLEAN_TYPE, isPerformedOperation);
	
	// checkup operation "insertIndication(Prescription prescription)" 
	CCDOperation insertIndicationOperation=operationContainer.createInstance(hospitalDiagram, "insertIndication", checkupClass);
	// The parameter's type is prescriptionClass, created earlier in this method, so class creation
	// has to come before this call.
	parameterContainer.createInstance(hospitalDiagram, insertIndicationOperation, prescriptionClass, "prescription");
	
	// Generalization set Prescription<[Checkup, HospitalizeRequest]> (disjoint, complete)
	TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
	subClasses.add(checkupClass);
	subClasses.add(hospitalizeRequestClass);		
	// Checkup and HospitalizeRequest become disjoint, complete children of Prescription, while
	// each keeps the attribute it got above.
	new CCDGeneralization_Factory().createInstance(hospitalDiagram,true,true,prescriptionClass,subClasses);
	
	// Association "patient" between Checkup and person
	List<CCDAssociation_Factory.Role_TemporaryContainer> patientRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	patientRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), personClass));
	patientRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	// The returned holder is not kept, since nothing later refers to this association.
	associationContainer.createInstances(hospitalDiagram, "patient", patientRoles);

	// Association "doctor" between Checkup and person
	List<CCDAssociation_Factory.Role_TemporaryContainer> doctorRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	doctorRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), personClass));
	doctorRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	// Connects the same two classes with the same multiplicities as "patient"; only the
	// association name differs, because no role names are given.
	associationContainer.createInstances(hospitalDiagram, "doctor", doctorRoles);
	
	// Association "indication" between Prescription and Checkup
	List<CCDAssociation_Factory.Role_TemporaryContainer> indicationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	indicationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), prescriptionClass));
	indicationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	// prescriptionClass's end gets exactly one and checkupClass's end gets 0 to unbounded, even
	// though Checkup is also a subclass of Prescription.
	associationContainer.createInstances(hospitalDiagram, "indication", indicationRoles);


	// return diagram
	return hospitalDiagram;
}



	/**
	 * Creates a new XmlMarshaller on each call, so no marshaller state carries over between tests.
	 */
	private String transform (CCDDiagram diagram) {
		XmlMarshaller marshaller=new XmlMarshaller();
		return marshaller.marshal(diagram);
	}


	/**
	 * Returns true only when the code selects a builder; the XML is then stored, printed and
	 * readable through getXmlDiagram.
	 */
	public boolean test (String testCode) {
		// Codes are compared in order and the first match wins; DEFAULT_TEST_CODE leads to the
		// animals builder, the same one as ANIMALS_TEST_CODE, and equals is called on testCode, so
		// a null code throws NullPointerException.
		CCDDiagram diagram=(testCode.equals(MainReDiAVeriFIntTest.ANIMALS_TEST_CODE)?buildAnimalsDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.STUDENT_TEST_CODE)?buildStudentsDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.SOLDIERS_TEST_CODE)?buildSoldiersDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.BANK_TRANSFERS_TEST_CODE)?buildBankTransfersDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.HOSPITAL_TEST_CODE)?buildHospitalDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.ENGLISH_ITALIANS_TEST_CODE)?buildEnglishItaliansDiagram():
							(testCode.equals(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE)?buildAnimalsDiagram():
								null)))))));
		// An unknown code reaches the final null, so the method returns false without marshalling
		// and xmlDiagram keeps its previous value.
		if (diagram==null)
			return false;
		else {
			// The field is set before printing, so it already holds the new XML when the output
			// appears.
			this.xmlDiagram=transform(diagram);
			// Printing goes to standard output in addition to storing, so every successful run
			// echoes the full XML.
			System.out.println(xmlDiagram);
			return true;
		}
	}

	/**
	 * Returns null until test(String) has succeeded at least once, and afterwards the XML of the
	 * latest successful run.
	 */
	public String getXmlDiagram() {
		return xmlDiagram;
	}
	
	/***************** Metodi di test ******************/

	public void test() {
		// Runs the default code, which builds the animals diagram; the boolean result is not used.
		test(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE);
	}
}
