/*
 * Runs one theorem-proving check on the English/Italians class diagram and prints the model, the
 * goal and the prover's outcome. The diagram comes from DiagramToXmlTester's builder and is
 * marshalled to XML only for the printout. It is then passed to CCDProver9Prover with a fixed goal
 * formula, and the result's proven and proof fields are printed in turn.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProvingResult;
import it.uniroma1.dis.mfis.redia.verifint.control.io.XmlMarshaller;
import it.uniroma1.dis.mfis.redia.verifint.control.provers.analysis.classDiagram.CCDProver9Prover;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.test.MainReDiAVeriFIntTest;

public class PropertyProvingTester {

    public boolean test(String testCode) {
        // Only the English/Italians code and the default code are accepted; any other code returns
        // false before a diagram is built, and a null code throws NullPointerException.
        if(!testCode.equals(MainReDiAVeriFIntTest.ENGLISH_ITALIANS_TEST_CODE) && !testCode.equals(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE))
            return false;

        //builds the model of the system
        CCDDiagram testDiagram = prepareEnglishItalianTestDiagram();

        //serialize the model (just for information purposes)
        String xmlString = new XmlMarshaller().marshal(testDiagram);

        //builds the goal/property to be proved
        String testGoal = "all X (-EnglishAndItalians_LatinLover(X)).";

        // The goal is one first-order formula ending with a period, stating that no X satisfies
        // the LatinLover predicate.
        ProvingResult proof = new CCDProver9Prover(testDiagram).prove(testGoal);

        System.out.println("\n########################################\n####   Given the model:                #\n########################################\n");
        System.out.println(xmlString);

        System.out.println("\n########################################\n####   Given the goal:                 #\n########################################\n");
        System.out.println(testGoal);

        System.out.println("\n########################################\n####   The formula is:                 #\n########################################\n");
        System.out.println(proof.proven);

        System.out.println("\n########################################\n####   The proof is:                   #\n########################################\n");
        System.out.println(proof.proof);

        return true;
    }

    private CCDDiagram prepareEnglishItalianTestDiagram() {
        DiagramToXmlTester d2xTester = new DiagramToXmlTester();
        return d2xTester.buildEnglishItaliansDiagram();
    }

    public void test() {
        this.test(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE);
    }    
}
