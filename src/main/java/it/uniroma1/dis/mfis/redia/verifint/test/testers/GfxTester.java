/*
 * Builds fixed class diagrams out of frames, labels, figures and edges, and shows them in a Swing
 * window. test(String) first calls buildRenderingPane, which maps the test code to one of five
 * diagram builders and hands the resulting set to the single RenderingPane made in the
 * constructor; only after that is a JFrame created around the pane. Each builder makes a fresh
 * TreeSet and adds its class frames before the edges that link them, though the set's iteration
 * order comes from the Drawable ordering, not from the order of add calls. An unknown code yields
 * null, so no window is opened and false is returned.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import it.uniroma1.dis.mfis.redia.verifint.test.MainReDiAVeriFIntTest;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.Drawable;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.Edge;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.Figure;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.Frame;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.Label;
import it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine.RenderingPane;

import java.awt.Point;
import java.util.ArrayList;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

/**
 * Keeps one rendering pane for its whole lifetime; each successful call to test(String) passes a
 * new object set to that pane and opens a new window around it.
 */
public class GfxTester {

    /**
     * Created once in the constructor and shared by every build, so a second test call reuses this
     * pane rather than making a new one.
     */
    private RenderingPane renderingPane;

    public GfxTester() {
        renderingPane = new RenderingPane();
    }

    /**
     * Returns false without opening any window when the code matches no diagram; otherwise it
     * fills the pane first and only then wraps it in a fresh JFrame, so the pane already holds its
     * objects when the frame is made visible.
     */
    public boolean test(String testCode) {
        if(!buildRenderingPane(testCode))
            return false;
        
        JFrame testFrame = new JFrame("Test Frame");        

        // The pane becomes the whole content area of the frame, in place of the frame's default
        // content pane.
        testFrame.setContentPane(renderingPane);
        testFrame.setVisible(true);
        // Places the window at screen point (140, 130) with size 640 x 480; the builders put
        // frames at x up to 480 and y up to 380 inside it.
        testFrame.setBounds(140,130,640,480);
        // Closing this window ends the whole JVM, not just the frame, so any other work running in
        // the same process stops with it.
        testFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // True means only that a diagram was chosen and the window was requested; nothing about
        // the drawing itself is checked.
        return true;
    }

    /**
     * Picks the builder by exact, case-sensitive string match against the MainReDiAVeriFIntTest
     * constants, tried top to bottom, with the first match winning. The hospital builder serves
     * both its own code and the default code, and the English/Italians code maps to
     * drawLatinLoverDiagram. A null code throws NullPointerException at the first equals call.
     */
    private boolean buildRenderingPane(String testCode) {
        //test the hierarchy diagram
        TreeSet<Drawable> drawableObjects = testCode.equals(MainReDiAVeriFIntTest.STUDENT_TEST_CODE) ? drawStudentsDiagram() :
                testCode.equals(MainReDiAVeriFIntTest.BANK_TRANSFERS_TEST_CODE) ? drawBankTransfersDiagram() : 
                testCode.equals(MainReDiAVeriFIntTest.SOLDIERS_TEST_CODE) ? drawSoldiersDiagram() : 
                testCode.equals(MainReDiAVeriFIntTest.HOSPITAL_TEST_CODE) ? drawHospitalDiagram() : 
                testCode.equals(MainReDiAVeriFIntTest.ENGLISH_ITALIANS_TEST_CODE) ? drawLatinLoverDiagram() : 
                testCode.equals(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE) ? drawHospitalDiagram() :  //here you can set the default test code
                    null;
        
        // Null arises only when no constant matched; in that case setDrawableObjects is never
        // called, so the pane keeps whatever objects it held before.
        if(drawableObjects == null)
            return false;        
        
        // GfxTester keeps no other reference to the set; from here on only the pane holds it.
        renderingPane.setDrawableObjects(drawableObjects);
        
        return true;
    }

    /**
     * Shortcut that runs the default code, which the chain above maps to the hospital diagram; the
     * boolean result is discarded.
     */
    public void test() {
        this.test(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE);
    }
    
    /**
     * A single class with no edges: one frame whose figure lists, in order, the bold centred name,
     * an empty Figure, three attribute labels, another empty Figure and two operation labels.
     */
    private TreeSet<Drawable> drawStudentsDiagram() {
        //the set of diagram's drawable objects
        TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();

        // Each frame is built from a Point; this lone frame gets (200, 50), the same point used
        // for the root class in the soldiers and English/Italians diagrams.
        Frame student_frame = new Frame(new Point(200, 50));
        Label student_label = new Label("Student");
        student_label.setFont(RenderingPane.BOLD_FONT);
        student_label.setTextAlignment(SwingConstants.CENTER);
        student_frame.getFigure().add(student_label);
        student_frame.getFigure().add(new Figure());
        Label student_label_identification_code = new Label("identification_code : String");
        student_frame.getFigure().add(student_label_identification_code);
        Label student_label_telephone = new Label("telephone : String");
        student_frame.getFigure().add(student_label_telephone);
        Label student_label_course_year = new Label("course_year : Positive Integer");
        student_frame.getFigure().add(student_label_course_year);
        student_frame.getFigure().add(new Figure());
        Label student_label_average = new Label("averageGrade() : Real");
        student_frame.getFigure().add(student_label_average);
        student_frame.getFigure().add(new Label("numberOfExams(Integer) : String"));
        // The returned set holds just this one frame, since nothing else is added.
        drawableObjects.add(student_frame);

        return drawableObjects;
    }

    /**
     * Builds a three-level hierarchy: Person over Italian and English, Italian over LatinLover and
     * Lazy, English over Gentleman and Hooligan, plus one plain edge from LatinLover to Gentleman.
     * The frames carry only a bold name label, with no attributes, operations or empty Figures.
     */
    private TreeSet<Drawable> drawLatinLoverDiagram() {
        //the set of diagram's drawable objects
        TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();

        Frame person_frame = new Frame(new Point(200, 50));
        Label person_label = new Label("Person");
        person_label.setFont(RenderingPane.BOLD_FONT);
        person_label.setTextAlignment(SwingConstants.CENTER);
        person_frame.getFigure().add(person_label);
        drawableObjects.add(person_frame);

        // Each level gets its own row: y 50 for Person, y 150 for Italian and English, and y 250
        // for the four leaf classes.
        Frame italian_frame = new Frame(new Point(100, 150));
        Label italian_label = new Label("Italian");
        italian_label.setFont(RenderingPane.BOLD_FONT);
        italian_label.setTextAlignment(SwingConstants.CENTER);
        italian_frame.getFigure().add(italian_label);
        drawableObjects.add(italian_frame);
        
        Frame english_frame = new Frame(new Point(300, 150));
        Label english_label = new Label("English");
        english_label.setFont(RenderingPane.BOLD_FONT);
        english_label.setTextAlignment(SwingConstants.CENTER);
        english_frame.getFigure().add(english_label);
        drawableObjects.add(english_frame);
        
        // Lazy sits at x 20, left of LatinLover at x 110, yet it is added to italian_subClasses
        // after LatinLover; the Edge receives the list order, not the x order.
        Frame lazy_frame = new Frame(new Point(20, 250));
        Label lazy_label = new Label("Lazy");
        lazy_label.setFont(RenderingPane.BOLD_FONT);
        lazy_label.setTextAlignment(SwingConstants.CENTER);
        lazy_frame.getFigure().add(lazy_label);
        drawableObjects.add(lazy_frame);
        
        Frame latinlover_frame = new Frame(new Point(110, 250));
        Label latinlover_label = new Label("LatinLover");
        latinlover_label.setFont(RenderingPane.BOLD_FONT);
        latinlover_label.setTextAlignment(SwingConstants.CENTER);
        latinlover_frame.getFigure().add(latinlover_label);
        drawableObjects.add(latinlover_frame);
        
        Frame gentleman_frame = new Frame(new Point(250, 250));
        Label gentleman_label = new Label("Gentleman");
        gentleman_label.setFont(RenderingPane.BOLD_FONT);
        gentleman_label.setTextAlignment(SwingConstants.CENTER);
        gentleman_frame.getFigure().add(gentleman_label);
        drawableObjects.add(gentleman_frame);
        
        Frame hooligan_frame = new Frame(new Point(350, 250));
        Label hooligan_label = new Label("Hooligan");
        hooligan_label.setFont(RenderingPane.BOLD_FONT);
        hooligan_label.setTextAlignment(SwingConstants.CENTER);
        hooligan_frame.getFigure().add(hooligan_label);
        drawableObjects.add(hooligan_frame);

        // Each list gathers the child frames of one parent, and one Edge is built per list
        // together with its parent frame, rather than one edge per child.
        ArrayList<Frame> person_subClasses = new ArrayList<Frame>();
        person_subClasses.add(italian_frame);
        person_subClasses.add(english_frame);

        ArrayList<Frame> italian_subClasses = new ArrayList<Frame>();
        italian_subClasses.add(latinlover_frame);
        italian_subClasses.add(lazy_frame);
        
        ArrayList<Frame> english_subClasses = new ArrayList<Frame>();
        english_subClasses.add(gentleman_frame);
        english_subClasses.add(hooligan_frame);

        // The child list comes first and the parent frame second, the same argument order every
        // grouped generalization in this class uses.
        Edge person_hierarchy = new Edge(person_subClasses, person_frame);
        person_hierarchy.setStyle(Edge.GENERALIZATION_STYLE);
        // The constraint text is set per edge: Italian's edge reads {disjoint, covering}, and
        // English's edge below gets no label name at all.
        person_hierarchy.setLabelName("{disjoint}");
        drawableObjects.add(person_hierarchy);
        
        Edge italian_hierarchy = new Edge(italian_subClasses, italian_frame);
        italian_hierarchy.setStyle(Edge.GENERALIZATION_STYLE);
        italian_hierarchy.setLabelName("{disjoint, covering}");
        drawableObjects.add(italian_hierarchy);

        Edge english_hierarchy = new Edge(english_subClasses, english_frame);
        english_hierarchy.setStyle(Edge.GENERALIZATION_STYLE);
        drawableObjects.add(english_hierarchy);

        // Built with the two-frame constructor and given no style or label, so it keeps whatever
        // defaults Edge assigns.
        Edge latinlover_gentleman = new Edge(latinlover_frame, gentleman_frame);
        drawableObjects.add(latinlover_gentleman);
        
        return drawableObjects;
    }
    
    /**
     * One root, Soldier, with three subclasses under a single generalization edge labelled
     * {disjoint, complete}. Every frame has an empty Figure after its name, and Soldier has a
     * second one before its operation label.
     */
    private TreeSet<Drawable> drawSoldiersDiagram() {
        //the set of diagram's drawable objects
        TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();

        //Soldier
        Frame soldier_frame = new Frame(new Point(200, 50));
        Label soldier_label = new Label("Soldier");
        soldier_label.setFont(RenderingPane.BOLD_FONT);
        soldier_label.setTextAlignment(SwingConstants.CENTER);
        soldier_frame.getFigure().add(soldier_label);
        soldier_frame.getFigure().add(new Figure());
        Label soldier_label_identification_code = new Label("identification_code : String");
        soldier_frame.getFigure().add(soldier_label_identification_code);
        Label soldier_label_weapon = new Label("weapon : String");
        soldier_frame.getFigure().add(soldier_label_weapon);
        soldier_frame.getFigure().add(new Figure());
        Label soldier_label_honor_worthy = new Label("honorWorthy() : Boolean");
        soldier_frame.getFigure().add(soldier_label_honor_worthy);
        drawableObjects.add(soldier_frame);

        //Officer
        Frame officer_frame = new Frame(new Point(50, 250));
        Label officer_label = new Label("Officer");
        officer_label.setFont(RenderingPane.BOLD_FONT);
        officer_label.setTextAlignment(SwingConstants.CENTER);
        officer_frame.getFigure().add(officer_label);
        officer_frame.getFigure().add(new Figure());
        // Each subclass frame lists one attribute and no operations, so it has only one empty
        // Figure.
        officer_frame.getFigure().add(new Label("years_of_service : Integer"));
        drawableObjects.add(officer_frame);

        Frame non_commissioned_frame = new Frame(new Point(230, 250));
        Label non_commissioned_label = new Label("NonCommissioned");
        non_commissioned_label.setFont(RenderingPane.BOLD_FONT);
        non_commissioned_label.setTextAlignment(SwingConstants.CENTER);
        non_commissioned_frame.getFigure().add(non_commissioned_label);
        non_commissioned_frame.getFigure().add(new Figure());
        non_commissioned_frame.getFigure().add(new Label("licenses : Integer"));
        drawableObjects.add(non_commissioned_frame);

        Frame troop_soldier_frame = new Frame(new Point(400, 250));
        Label troop_soldier_label = new Label("TroopSoldier");
        troop_soldier_label.setFont(RenderingPane.BOLD_FONT);
        troop_soldier_label.setTextAlignment(SwingConstants.CENTER);
        troop_soldier_frame.getFigure().add(troop_soldier_label);
        troop_soldier_frame.getFigure().add(new Figure());
        troop_soldier_frame.getFigure().add(new Label("merit_notes : Integer"));
        drawableObjects.add(troop_soldier_frame);

        ///////////////////// Soldier subclasses //////////////
        ArrayList<Frame> soldier_subClasses = new ArrayList<Frame>();
        // The three subclasses sit on row y 250 at x 50, 230 and 400, and are added to the list in
        // that left-to-right order.
        soldier_subClasses.add(officer_frame);
        soldier_subClasses.add(non_commissioned_frame);
        soldier_subClasses.add(troop_soldier_frame);

        Edge soldier_generalization_edge = new Edge(soldier_subClasses, soldier_frame);
        soldier_generalization_edge.setStyle(Edge.GENERALIZATION_STYLE);
        soldier_generalization_edge.setLabelName("{disjoint, complete}");
        drawableObjects.add(soldier_generalization_edge);

        return drawableObjects;
    }

    /**
     * Five classes linked by two generalizations and two associations. BankAccount generalizes
     * PrivateBankAccount and SocietyBankAccount through one grouped edge, MoneyTransferFromPerson
     * specializes MoneyTransfer through the two-frame constructor, and orders and person_orders
     * join account frames to transfer frames. Every frame has a name and one empty Figure, with no
     * attribute or operation labels.
     */
    private TreeSet<Drawable> drawBankTransfersDiagram() {
        //the set of diagram's drawable objects
        TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();
        
        //MoneyTransfer
        Frame money_transfer_frame = new Frame(new Point(100, 50));
        Label money_transfer_label = new Label("MoneyTransfer");
        money_transfer_label.setFont(RenderingPane.BOLD_FONT);
        money_transfer_label.setTextAlignment(SwingConstants.CENTER);
        money_transfer_frame.getFigure().add(money_transfer_label);
        money_transfer_frame.getFigure().add(new Figure());
        drawableObjects.add(money_transfer_frame);

        //MoneyTransferFromPerson
        Frame money_transfer_from_person_frame = new Frame(new Point(20, 250));
        Label money_transfer_from_person_label = new Label("MoneyTransferFromPerson");
        money_transfer_from_person_label.setFont(RenderingPane.BOLD_FONT);
        money_transfer_from_person_label.setTextAlignment(SwingConstants.CENTER);
        money_transfer_from_person_frame.getFigure().add(money_transfer_from_person_label);
        money_transfer_from_person_frame.getFigure().add(new Figure());
        drawableObjects.add(money_transfer_from_person_frame);

        //PrivateBankAccount
        Frame private_bank_account_frame = new Frame(new Point(350, 250));
        Label private_bank_account_label = new Label("PrivateBankAccount");
        private_bank_account_label.setFont(RenderingPane.BOLD_FONT);
        private_bank_account_label.setTextAlignment(SwingConstants.CENTER);
        private_bank_account_frame.getFigure().add(private_bank_account_label);
        private_bank_account_frame.getFigure().add(new Figure());
        drawableObjects.add(private_bank_account_frame);

        //SocietyBankAccount
        Frame society_bank_account_frame = new Frame(new Point(480, 250));
        Label society_bank_account_label = new Label("SocietyBankAccount");
        society_bank_account_label.setFont(RenderingPane.BOLD_FONT);
        society_bank_account_label.setTextAlignment(SwingConstants.CENTER);
        society_bank_account_frame.getFigure().add(society_bank_account_label);
        society_bank_account_frame.getFigure().add(new Figure());
        drawableObjects.add(society_bank_account_frame);

        //BankAccount
        Frame bank_account_frame = new Frame(new Point(350, 50));
        Label bank_account_label = new Label("BankAccount");
        bank_account_label.setFont(RenderingPane.BOLD_FONT);
        bank_account_label.setTextAlignment(SwingConstants.CENTER);
        bank_account_frame.getFigure().add(bank_account_label);
        bank_account_frame.getFigure().add(new Figure());
        drawableObjects.add(bank_account_frame);


        /////// BankAccount subclasses ////////////////
        ArrayList<Frame> bank_account_subClasses = new ArrayList<Frame>();
        bank_account_subClasses.add(private_bank_account_frame);
        bank_account_subClasses.add(society_bank_account_frame);

        // Only the two account subclasses are grouped here; MoneyTransferFromPerson gets its own
        // single generalization edge below instead of a list.
        Edge bank_account_generalization_edge = new Edge(bank_account_subClasses, bank_account_frame);
        bank_account_generalization_edge.setLabelName("{disjoint, complete}");
        bank_account_generalization_edge.setStyle(Edge.GENERALIZATION_STYLE);
        drawableObjects.add(bank_account_generalization_edge);


        /////////// MoneyTransferFromPerson to MoneyTransfer ISA /////////////
        Edge money_transfer_isa = new Edge(money_transfer_from_person_frame, money_transfer_frame);
        money_transfer_isa.setLabelName("");
        money_transfer_isa.setStyle(Edge.GENERALIZATION_STYLE);
        drawableObjects.add(money_transfer_isa);

        // Edge direction decides where the multiplicities below land: 1..1 goes at the BankAccount
        // end (source) and 0..* at the MoneyTransfer end (target).
        Edge ac_to_mt = new Edge(bank_account_frame, money_transfer_frame);
        ac_to_mt.setLabelName("orders");
        // The style is a bare integer rather than a named Edge constant, and both association
        // edges in this diagram use the same value.
        ac_to_mt.setStyle(3);
        ac_to_mt.setMultiplicity(Edge.SOURCE_END, "1..1");
        ac_to_mt.setMultiplicity(Edge.TARGET_END, "0..*");
        drawableObjects.add(ac_to_mt);

        // person_orders sets no multiplicities, unlike orders above.
        Edge pac_to_pmt = new Edge(private_bank_account_frame, money_transfer_from_person_frame);
        pac_to_pmt.setLabelName("person_orders");
        pac_to_pmt.setStyle(3);
        drawableObjects.add(pac_to_pmt);

        return drawableObjects;
    }

    /**
     * Five classes: Person linked to Checkup twice, Checkup linked to Prescription, and
     * Prescription generalizing Medicine and HospitalizeRequest. Every frame lists attributes, and
     * only Checkup adds a second empty Figure before its two operation labels.
     */
    private TreeSet<Drawable> drawHospitalDiagram() {
        //the set of diagram's drawable objects
        TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();

        //Person
        Frame person_frame = new Frame(new Point(10, 100));
        Label person_label = new Label("Person");
        person_label.setFont(RenderingPane.BOLD_FONT);
        person_label.setTextAlignment(SwingConstants.CENTER);
        person_frame.getFigure().add(person_label);
        person_frame.getFigure().add(new Figure());
        person_frame.getFigure().add(new Label("name : String"));
        person_frame.getFigure().add(new Label("surname : String"));
        person_frame.getFigure().add(new Label("birth_date : Date"));
        person_frame.getFigure().add(new Label("regional_code : String"));
        drawableObjects.add(person_frame);

        //Checkup
        Frame checkup_frame = new Frame(new Point(250, 50));
        Label checkup_label = new Label("Checkup");
        checkup_label.setFont(RenderingPane.BOLD_FONT);
        checkup_label.setTextAlignment(SwingConstants.CENTER);
        checkup_frame.getFigure().add(checkup_label);
        checkup_frame.getFigure().add(new Figure());
        checkup_frame.getFigure().add(new Label("perform_date : Date"));
        checkup_frame.getFigure().add(new Figure());
        Label checkup_label_is_performed = new Label("isPerformed() : Boolean");
        checkup_frame.getFigure().add(checkup_label_is_performed);
        Label checkup_label_insert_indication = new Label("insertIndication(p: Prescription) : Void");
        checkup_frame.getFigure().add(checkup_label_insert_indication);

        drawableObjects.add(checkup_frame);

        //Prescription
        Frame prescription_frame = new Frame(new Point(300, 250));
        Label prescription_label = new Label("Prescription");
        prescription_label.setFont(RenderingPane.BOLD_FONT);
        prescription_label.setTextAlignment(SwingConstants.CENTER);
        prescription_frame.getFigure().add(prescription_label);
        prescription_frame.getFigure().add(new Figure());
        prescription_frame.getFigure().add(new Label("code : String"));
        drawableObjects.add(prescription_frame);

        //medicine
        Frame medicine_frame = new Frame(new Point(200, 380));
        Label medicine_label = new Label("Medicine");
        medicine_label.setFont(RenderingPane.BOLD_FONT);
        medicine_label.setTextAlignment(SwingConstants.CENTER);
        medicine_frame.getFigure().add(medicine_label);
        medicine_frame.getFigure().add(new Figure());
        medicine_frame.getFigure().add(new Label("amount : PositiveInteger"));
        drawableObjects.add(medicine_frame);

        //hospitalize_request
        Frame hospitalize_request_frame = new Frame(new Point(350, 380));
        Label hospitalize_request_label = new Label("HospitalizeRequest");
        hospitalize_request_label.setFont(RenderingPane.BOLD_FONT);
        hospitalize_request_label.setTextAlignment(SwingConstants.CENTER);
        hospitalize_request_frame.getFigure().add(hospitalize_request_label);
        hospitalize_request_frame.getFigure().add(new Figure());
        hospitalize_request_frame.getFigure().add(new Label("department : String"));
        drawableObjects.add(hospitalize_request_frame);

        ///// Person - Checkup //////////
        Edge patient_edge = new Edge(person_frame, checkup_frame);
        // patient and doctor join the same two frames with the same multiplicities and style and
        // differ only in label name; since the set is a TreeSet, both are kept only if the
        // Drawable ordering does not treat them as equal.
        patient_edge.setLabelName("patient");
        patient_edge.setMultiplicity(Edge.SOURCE_END, "1..1");
        patient_edge.setMultiplicity(Edge.TARGET_END, "0..*");
        patient_edge.setStyle(2);
        drawableObjects.add(patient_edge);

        Edge doctor_edge = new Edge(person_frame, checkup_frame);
        doctor_edge.setLabelName("doctor");
        doctor_edge.setMultiplicity(Edge.SOURCE_END, "1..1");
        doctor_edge.setMultiplicity(Edge.TARGET_END, "0..*");
        doctor_edge.setStyle(2);
        drawableObjects.add(doctor_edge);


        // Uses the same multiplicity pattern as the Person edges: 1..1 at the Checkup end and 0..*
        // at the Prescription end.
        Edge indication_edge = new Edge(checkup_frame, prescription_frame);
        indication_edge.setLabelName("indication");
        indication_edge.setMultiplicity(Edge.SOURCE_END, "1..1");
        indication_edge.setMultiplicity(Edge.TARGET_END, "0..*");
        indication_edge.setStyle(2);
        drawableObjects.add(indication_edge);

        // Medicine at (200, 380) and HospitalizeRequest at (350, 380) sit on the row below
        // Prescription at (300, 250).
        ArrayList<Frame> prescription_subClasses = new ArrayList<Frame>();
        prescription_subClasses.add(medicine_frame);
        prescription_subClasses.add(hospitalize_request_frame);
        Edge prescription_generalization = new Edge(prescription_subClasses, prescription_frame);
        prescription_generalization.setLabelName("{disjoint, complete}");
        prescription_generalization.setStyle(Edge.GENERALIZATION_STYLE);
        drawableObjects.add(prescription_generalization);

        return drawableObjects;
    }
}
