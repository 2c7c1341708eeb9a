package it.uniroma1.dis.mfis.redia.verifint.control.io;

import it.uniroma1.dis.mfis.redia.verifint.control._exceptions.ApplicationException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Writes a conceptual class diagram as XML, in the shape that the model's JAXB annotations give it
 */
public class XmlMarshaller {

	/**
	 * Marshals the specified diagram into a formatted XML string
	 * @param diagram
	 * @return The XML text of the diagram
	 */
	public String marshal(CCDDiagram diagram) {
		try {
			Marshaller marshaller = JAXBContext.newInstance(CCDDiagram.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			StringWriter writer = new StringWriter();
			marshaller.marshal(diagram, writer);
			return writer.toString();
		} catch (JAXBException e) {
			throw new ApplicationException(e.toString());
		}
	}

}
