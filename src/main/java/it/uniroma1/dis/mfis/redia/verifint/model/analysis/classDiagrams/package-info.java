/**
 * Binds the mfisccd prefix to this namespace for JAXB XML of the package.
 */
@XmlSchema(xmlns = @XmlNs(prefix = "mfisccd", namespaceURI = "http://www.dis.uniroma1.it/mfis/ccd"))
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
