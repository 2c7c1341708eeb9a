package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_XSLT_PATH_KEY;

import it.uniroma1.dis.mfis.redia.verifint.control.ExecutionProperties;
import it.uniroma1.dis.mfis.redia.verifint.test.MainReDiAVeriFIntTest;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Applies the configured Prover9 XSLT to a diagram's XML and prints the transformed text.
 */
public class XslTester {

    public boolean test(String testCode) throws Exception {
        //prepare and fills the diagram
        DiagramToXmlTester diaToXmlTest = new DiagramToXmlTester();
        // This must run first because it builds the diagram that getXmlDiagram returns. A false
        // from either step means nothing is transformed.
        if(!diaToXmlTest.test(testCode))
            return false;

        //gets the xml diagram
        String xml = diaToXmlTest.getXmlDiagram();
        if(xml == null)
            return false;

        //gets the two inputs (first the xml diagram, secondly the file containing the xsl)
        Source xmlSource = new StreamSource(new StringReader(xml));
        
        // The path is resolved against the working directory (user.dir), not the classpath, so the
        // run must start where the configured relative path points.
        Source xsltSource = new StreamSource(new File(
                System.getProperty("user.dir")+"/"+ExecutionProperties.getInstance().getProperty(PROVER_9_XSLT_PATH_KEY)));

        //creates a transform factory
        TransformerFactory transFactory = TransformerFactory.newInstance();

        //creates and associates the transformer
        Transformer trans = transFactory.newTransformer(xsltSource);
        
        //creates a "string file" dedicated to the trasformation
        StringWriter newXmlWriter = new StringWriter();

        //here is when transformation is made
        trans.transform(xmlSource, new StreamResult(newXmlWriter));

        //drops the blank lines and trims the others
        String[] lines = newXmlWriter.toString().split("\\n");
        // Splitting on "\n" and trimming also strips any trailing "\r". Whitespace-only lines are
        // dropped, and all indentation is lost.
        StringBuffer stringBuffer = new StringBuffer();
        for(String line : lines) {
            line = line.trim();
            if(!line.equals(""))
                stringBuffer.append(line+"\n");
        }

        //prints it to the terminal
        System.out.println(stringBuffer.toString());

        return true;
    }

    public void test() throws Exception {
        this.test(MainReDiAVeriFIntTest.DEFAULT_TEST_CODE);
    }
}
