/*
 * Checks that DiagramToXmlTester turns named diagrams into XML: test takes a diagram's name,
 * returns whether it knows it, and leaves the text for getXmlDiagram. The XML is checked both by
 * reading it as a DOM tree and by unmarshalling it with JAXB back into a CCDDiagram.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DiagramToXmlTesterTest {

	@Test
	public void writesTheAnimalsDiagramAsXml() throws Exception {
		DiagramToXmlTester tester = new DiagramToXmlTester();
		assertTrue(tester.test("animals"));

		Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(tester.getXmlDiagram())));
		Element root = xml.getDocumentElement();
		assertEquals("ccdDiagram", root.getTagName());
		assertEquals("AnimalsDiagram", root.getElementsByTagName("name").item(0).getTextContent());
		// getElementsByTagName searches all descendants, so these counts cover the whole diagram.
		assertEquals(6, root.getElementsByTagName("class").getLength());
		assertEquals(3, root.getElementsByTagName("association").getLength());
		assertEquals(1, root.getElementsByTagName("specialization").getLength());
		Element generalization = (Element) root.getElementsByTagName("generalization").item(0);
		// The four subclasses share one generalization under the Pet base class, and it is marked
		// disjoint.
		assertEquals("true", generalization.getAttribute("disjoint"));
		assertEquals("AnimalsDiagram_Pet", generalization.getElementsByTagName("baseClass").item(0).getTextContent());
		assertEquals(4, generalization.getElementsByTagName("subClass").getLength());
	}

	@Test
	public void aDiagramReadBackFromItsXmlHasAllItsComponents() throws Exception {
		DiagramToXmlTester tester = new DiagramToXmlTester();
		assertTrue(tester.test("bank"));
		CCDDiagram diagram = (CCDDiagram) JAXBContext.newInstance(CCDDiagram.class).createUnmarshaller()
				.unmarshal(new StringReader(tester.getXmlDiagram()));
		// The round trip must keep every component, so the count must match a freshly built bank
		// diagram.
		assertEquals(tester.buildBankTransfersDiagram().getComponents().size(), diagram.getComponents().size());
	}

	@Test
	public void refusesAnUnknownDiagram() {
		DiagramToXmlTester tester = new DiagramToXmlTester();
		assertFalse(tester.test("nothing"));
		// A refused name leaves the tester with no XML.
		assertNull(tester.getXmlDiagram());
	}
}
