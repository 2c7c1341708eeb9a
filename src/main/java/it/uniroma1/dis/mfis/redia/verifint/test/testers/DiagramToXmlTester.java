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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class DiagramToXmlTester {

	private String xmlDiagram;

	
	public DiagramToXmlTester() {
		this.xmlDiagram = null;
	}


	public CCDDiagram buildAnimalsDiagram() {
		//1* Set up diagram animalsDiagram
		CCDDiagram animalsDiagram=new CCDDiagram("AnimalsDiagram");

		//1* Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
		CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
		CCDSpecialization_Factory spezializationContainer=new CCDSpecialization_Factory();
		
		// 1* Pet class
		CCDClass petClass = classContainer.createInstance(animalsDiagram, "Pet");
		attributeContainer.createInstance(animalsDiagram, petClass, CTBaseType.STRING_TYPE, "name");

		// 1* Dog class
		CCDClass dogClass = classContainer.createInstance(animalsDiagram, "Dog");
		// 1* operation "Void bark()"
		operationContainer.createInstance(animalsDiagram, "bark", dogClass);
		// 1* operation "String bark(Integer volume)" (overloading)
		CCDOperation bark2operation=operationContainer.createInstance(animalsDiagram, "bark", dogClass);
		parameterContainer.createInstance(animalsDiagram, bark2operation, CTBaseType.INTEGER_TYPE, "volume");
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.STRING_TYPE, bark2operation);
		
		// 1* Cat, Parrot, Rabbit classes
		CCDClass catClass = classContainer.createInstance(animalsDiagram, "Cat");
		CCDClass parrotClass = classContainer.createInstance(animalsDiagram, "Parrot");
		CCDClass rabbitClass = classContainer.createInstance(animalsDiagram, "Rabbit");
		
		//1* Generalization set Pet<[Dog,Cat,Parrot,Rabbit]> (disjoint, complete)
		TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
		subClasses.add(dogClass);
		subClasses.add(catClass);
		subClasses.add(parrotClass);
		subClasses.add(rabbitClass);		
		new CCDGeneralization_Factory().createInstance(animalsDiagram,true,true,petClass,subClasses);
		
		// 1* Hatred association between cats and dogs
		List<CCDAssociation_Factory.Role_TemporaryContainer> associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("killer", new Multiplicity((short)0,(short)7),dogClass));
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("victim", new Multiplicity((short)1,Multiplicity.UNBOUNDED),catClass));
		CCDAssociation_Factory.Association_Roles_Container hatredContainer=associationContainer.createInstances(animalsDiagram, "hates" ,associationRoles);
		
		//1* Argument association between petClass and petClass
		associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("insulted", petClass));
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("angry", petClass));
		CCDAssociation_Factory.Association_Roles_Container argueContainer=associationContainer.createInstances(animalsDiagram,"argues", associationRoles);
		
		//1* hates association specializes argues association
		spezializationContainer.createInstance(animalsDiagram,argueContainer.association, hatredContainer.association);
		
		//1* Rat class
		CCDClass ratClass = classContainer.createInstance(animalsDiagram, "Rat");
		
		//1* Hunt association between cats and rats
		associationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer("hunter", catClass));
		associationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)3,Multiplicity.UNBOUNDED), ratClass));
		CCDAssociation_Factory.Association_Roles_Container huntContainer=associationContainer.createInstances(animalsDiagram,"hunts", associationRoles);
		attributeContainer.createInstance(animalsDiagram,huntContainer.association, CTBaseType.FLOAT_TYPE, "speed");
		
		// 1* return diagram
		return animalsDiagram;
	}



	public CCDDiagram buildEnglishItaliansDiagram() {
		//1* Set up diagram englishAndItaliansDiagram
		CCDDiagram englishAndItaliansDiagram=new CCDDiagram("EnglishAndItalians");

		//1* Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDGeneralization_Factory generalizationContainer=new CCDGeneralization_Factory();

		// 1* Person class (cioè "esseri umani")
		CCDClass person = classContainer.createInstance(englishAndItaliansDiagram, "Person");

		// 1* Italian class
		CCDClass italian = classContainer.createInstance(englishAndItaliansDiagram, "Italian");

		// 1* English class
		CCDClass english = classContainer.createInstance(englishAndItaliansDiagram, "English");

		// 1* Lazy class
		CCDClass lazy = classContainer.createInstance(englishAndItaliansDiagram, "Lazy");

		// 1* LatinLover class
		CCDClass latinLover = classContainer.createInstance(englishAndItaliansDiagram, "LatinLover");

		// 1* Gentleman class
		CCDClass gentleman = classContainer.createInstance(englishAndItaliansDiagram, "Gentleman");

		// 1* Hooligan class
		CCDClass hooligan = classContainer.createInstance(englishAndItaliansDiagram, "Hooligan");

		//1* Generalization set Person<[Italian,English]> (disjoint, incomplete)
		Set <CCDClass> itaEnBrothers = new TreeSet <CCDClass>();
		itaEnBrothers.add(italian);
		itaEnBrothers.add(english);		
		generalizationContainer.createInstance(englishAndItaliansDiagram,true,false,person,itaEnBrothers);
		
		//1* Generalization set Italian<[Lazy,LatinLover]> (disjoint, complete)
		Set <CCDClass> italianChildrenBrothers = new TreeSet <CCDClass>();
		italianChildrenBrothers.add(lazy);
		italianChildrenBrothers.add(latinLover);		
		generalizationContainer.createInstance(englishAndItaliansDiagram,true,true,italian,italianChildrenBrothers);
		
		//1* Generalization set English<[Gentleman,Hooligan]> (non disjoint, incomplete)
		Set <CCDClass> englishChildrenBrothers = new TreeSet <CCDClass>();
		englishChildrenBrothers.add(gentleman);
		englishChildrenBrothers.add(hooligan);		
		generalizationContainer.createInstance(englishAndItaliansDiagram,false,false,english,englishChildrenBrothers);
		
		//1* Generalization Gentleman<[LatinLover]>
		generalizationContainer.createInstance(englishAndItaliansDiagram,gentleman, latinLover);
		
		// 1* return diagram
		return englishAndItaliansDiagram;
	}


	
public CCDDiagram buildStudentsDiagram() {
		//Set up diagram studentsDiagram
		CCDDiagram studentsDiagram=new CCDDiagram("StudentDiagram");

		//Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		new CCDAssociation_Factory();
		CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
		
		// 1* student class
		CCDClass studentClass = classContainer.createInstance(studentsDiagram, "Student");

		// 1* studentClass attributes
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.STRING_TYPE, "identificationCode");
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.STRING_TYPE, "telephone");
		attributeContainer.createInstance(studentsDiagram, studentClass, CTBaseType.INTEGER_TYPE, "courseYear");


		// 1* operation "Float averageGrade()" 
		CCDOperation averageGradeOperation=operationContainer.createInstance(studentsDiagram, "averageGrade", studentClass);
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.FLOAT_TYPE, averageGradeOperation);
		
		// 1* operation "Integer numberOfExams(Student yearOfCourse)"
		CCDOperation numberOfExamsOperation=operationContainer.createInstance(studentsDiagram, "numberOfExams", studentClass);
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.INTEGER_TYPE, numberOfExamsOperation);
		parameterContainer.createInstance(studentsDiagram, numberOfExamsOperation, studentClass, "yearOfCourse");

		// 1* return diagram
		return studentsDiagram;
	}

 

public CCDDiagram buildSoldiersDiagram() {
		//Set up diagram soldiersDiagram
		CCDDiagram soldiersDiagram=new CCDDiagram("SoldierDiagram");

		//Set up containers
		CCDClass_Factory classContainer=new CCDClass_Factory();
		CCDOperation_Factory operationContainer=new CCDOperation_Factory();
		CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
		new CCDAssociation_Factory();
		new CCDParameter_Factory();
		
		// 1* Soldier class
		CCDClass soldierClass = classContainer.createInstance(soldiersDiagram, "Soldier");

		// 1* soldierClass attributes
		attributeContainer.createInstance(soldiersDiagram, soldierClass, CTBaseType.STRING_TYPE, "identificationCode");
		attributeContainer.createInstance(soldiersDiagram, soldierClass, CTBaseType.STRING_TYPE, "weapon");

		// 1* operation "Boolean honorWorthy()"
		CCDOperation honorWorthyOperation=operationContainer.createInstance(soldiersDiagram, "honorWorthy", soldierClass);
		CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.BOOLEAN_TYPE, honorWorthyOperation);
		
		// 1* Officer class
		CCDClass officerClass = classContainer.createInstance(soldiersDiagram, "Officer");

		// 1* officerClass attributes
		attributeContainer.createInstance(soldiersDiagram, officerClass, CTBaseType.INTEGER_TYPE, "yearsOfService");

		// 1* NonCommissioned class
		CCDClass nonCommissionedClass = classContainer.createInstance(soldiersDiagram, "NonCommissioned");

		// 1* nonCommissionedClass attributes
		attributeContainer.createInstance(soldiersDiagram, nonCommissionedClass, CTBaseType.INTEGER_TYPE, "licenses");
		
		// 1* TroopSoldier class
		CCDClass troopClass = classContainer.createInstance(soldiersDiagram, "TroopSoldier");
		
		// 1* troopClass attributes
		attributeContainer.createInstance(soldiersDiagram, troopClass, CTBaseType.INTEGER_TYPE, "merit_notes");
		
		//1* Generalization set Soldier<[Officer,NonCommissioned,TroopSoldier]> (disjoint, complete)
		TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
		subClasses.add(officerClass);
		subClasses.add(nonCommissionedClass);
		subClasses.add(troopClass);		
		new CCDGeneralization_Factory().createInstance(soldiersDiagram,true,true,soldierClass,subClasses);

		//TODO assoociazioni tra classi, specializzazioni, numericità  di molteplicità su associazioni
		
		// 1* return diagram
		return soldiersDiagram;
	}


public CCDDiagram buildBankTransfersDiagram() {
	//Set up diagram transfersDiagram
	CCDDiagram transfersDiagram=new CCDDiagram("BankDiagram");

	//Set up containers
	CCDClass_Factory classContainer=new CCDClass_Factory();
	new CCDOperation_Factory();
	new CCDAttribute_Factory();
	CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
	new CCDParameter_Factory();
	CCDSpecialization_Factory specializationContainer=new CCDSpecialization_Factory();
	
	// 1* MoneyTransfer class
	CCDClass transferClass = classContainer.createInstance(transfersDiagram, "MoneyTransfer");

	// 1* MoneyTransferFromPerson class
	CCDClass fromPersonTransferClass = classContainer.createInstance(transfersDiagram, "MoneyTransferFromPerson");

	// 1* PrivateBankAccount class
	CCDClass privateBankAccountsClass = classContainer.createInstance(transfersDiagram, "PrivateBankAccount");

	// 1* SocietyBankAccount class
	CCDClass societyBankAccountClass = classContainer.createInstance(transfersDiagram, "SocietyBankAccount");

	// 1* BankAccount class
	CCDClass bankAccountClass = classContainer.createInstance(transfersDiagram, "BankAccount");

	//1* Generalization set MoneyTransfer<[MoneyTransferFromPerson]> 
	new CCDGeneralization_Factory().createInstance(transfersDiagram,transferClass,fromPersonTransferClass);


	//1* Generalization set BankAccount<[PrivateBankAccount, SocietyBankAccount]> (disjoint, complete)
	TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
	subClasses.add(privateBankAccountsClass);
	subClasses.add(societyBankAccountClass);		
	new CCDGeneralization_Factory().createInstance(transfersDiagram,true,true,bankAccountClass,subClasses);

	// 1* Association "orders" between MoneyTransfer and BankAccount
	List<CCDAssociation_Factory.Role_TemporaryContainer> orderRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	orderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), bankAccountClass));
	orderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),transferClass));
	CCDAssociation_Factory.Association_Roles_Container ordersContainer=associationContainer.createInstances(transfersDiagram, "orders", orderRoles);
	
	// 1* Association "personOrders" between PrivateBankAccount and MoneyTransferFromPerson
	List<CCDAssociation_Factory.Role_TemporaryContainer> personOrderRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	personOrderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer( privateBankAccountsClass));
	personOrderRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(fromPersonTransferClass));
	CCDAssociation_Factory.Association_Roles_Container personOrderContainer=associationContainer.createInstances(transfersDiagram, "personOrders", personOrderRoles);
	
	//1* personOrders association specializes orders association
	specializationContainer.createInstance(transfersDiagram, ordersContainer.association, personOrderContainer.association);
	
	// 1* return diagram
	return transfersDiagram;
}
 
 

public CCDDiagram buildHospitalDiagram() {
	//Set up diagram hospitalDiagram
	CCDDiagram hospitalDiagram=new CCDDiagram("HospitalDiagram");

	//Set up containers
	CCDClass_Factory classContainer=new CCDClass_Factory();
	CCDOperation_Factory operationContainer=new CCDOperation_Factory();
	CCDAttribute_Factory attributeContainer=new CCDAttribute_Factory();
	CCDAssociation_Factory associationContainer=new CCDAssociation_Factory();
	CCDParameter_Factory parameterContainer=new CCDParameter_Factory();
	
	// 1* Person class
	CCDClass personClass = classContainer.createInstance(hospitalDiagram, "Person");

	// 1* person attribute
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "name");
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "surname");
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.DATE_TYPE, "birthDate");
	attributeContainer.createInstance(hospitalDiagram, personClass, CTBaseType.STRING_TYPE, "regional_code");
	
	// 1* Prescription class
	CCDClass prescriptionClass = classContainer.createInstance(hospitalDiagram, "Prescription");

	// 1* Prescription attribute
	attributeContainer.createInstance(hospitalDiagram, prescriptionClass, CTBaseType.STRING_TYPE, "code");

	// 1* Medicine class
	CCDClass medicineClass = classContainer.createInstance(hospitalDiagram, "Medicine");

	// 1* medicine attribute
	attributeContainer.createInstance(hospitalDiagram, medicineClass, CTBaseType.INTEGER_TYPE, "amount");
	
	// 1* Hospitalize request class
	CCDClass hospitalizeRequestClass = classContainer.createInstance(hospitalDiagram, "HospitalizeRequest");

	// 1* hospitalize request attribute
	attributeContainer.createInstance(hospitalDiagram, hospitalizeRequestClass, CTBaseType.STRING_TYPE, "department");
	
	// 1* Checkup class
	CCDClass checkupClass = classContainer.createInstance(hospitalDiagram, "Checkup");

	// 1* Checkup attribute
	attributeContainer.createInstance(hospitalDiagram, checkupClass, CTBaseType.DATE_TYPE, "performDate");
	
	// 1* checkup operation "Boolean isPerformed()" 
	CCDOperation isPerformedOperation=operationContainer.createInstance(hospitalDiagram, "isPerformed", checkupClass);
	CTType_isTypeOf_CTTypeDefined.addLink(CTBaseType.BOOLEAN_TYPE, isPerformedOperation);
	
	// 1* checkup operation "insertIndication(Prescription prescription)" 
	CCDOperation insertIndicationOperation=operationContainer.createInstance(hospitalDiagram, "insertIndication", checkupClass);
	parameterContainer.createInstance(hospitalDiagram, insertIndicationOperation, prescriptionClass, "prescription");
	
	//1* Generalization set Prescription<[Checkup, HospitalizeRequest]> (disjoint, complete)
	TreeSet<CCDClass> subClasses = new TreeSet<CCDClass>();
	subClasses.add(checkupClass);
	subClasses.add(hospitalizeRequestClass);		
	new CCDGeneralization_Factory().createInstance(hospitalDiagram,true,true,prescriptionClass,subClasses);
	
	// 1* Association "patient" between Checkup and person
	List<CCDAssociation_Factory.Role_TemporaryContainer> patientRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	patientRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), personClass));
	patientRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	associationContainer.createInstances(hospitalDiagram, "patient", patientRoles);

	// 1* Association "doctor" between Checkup and person
	List<CCDAssociation_Factory.Role_TemporaryContainer> doctorRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	doctorRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), personClass));
	doctorRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	associationContainer.createInstances(hospitalDiagram, "doctor", doctorRoles);
	
	// 1* Association "indication" between Prescription and Checkup
	List<CCDAssociation_Factory.Role_TemporaryContainer> indicationRoles=new ArrayList<CCDAssociation_Factory.Role_TemporaryContainer>(2);
	indicationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)1,(short)1), prescriptionClass));
	indicationRoles.add(new CCDAssociation_Factory.Role_TemporaryContainer(new Multiplicity((short)0,Multiplicity.UNBOUNDED),checkupClass));
	associationContainer.createInstances(hospitalDiagram, "indication", indicationRoles);


	// 1* return diagram
	return hospitalDiagram;
}



	private String transform (CCDDiagram diagram) {
		XmlMarshaller marshaller=new XmlMarshaller();
		return marshaller.marshal(diagram);
	}


	public boolean test (String testCode) {
		CCDDiagram diagram=(testCode.equals("animals")?buildAnimalsDiagram():
							(testCode.equals("student")?buildStudentsDiagram():
							(testCode.equals("soldiers")?buildSoldiersDiagram():
							(testCode.equals("bank")?buildBankTransfersDiagram():
							(testCode.equals("hospital")?buildHospitalDiagram():
							(testCode.equals("engita")?buildEnglishItaliansDiagram():
							(testCode.equals("")?buildAnimalsDiagram():
								null)))))));
		if (diagram==null)
			return false;
		else {
			this.xmlDiagram=transform(diagram);
			System.out.println(xmlDiagram);
			return true;
		}
	}

	public String getXmlDiagram() {
		return xmlDiagram;
	}
	
	/***************** Metodi di test ******************/

	public void test() {
		test("");
	}
}
