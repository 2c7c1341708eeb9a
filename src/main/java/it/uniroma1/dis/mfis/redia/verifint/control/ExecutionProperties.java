package it.uniroma1.dis.mfis.redia.verifint.control;

import it.uniroma1.dis.mfis.redia.verifint.control._exceptions.ApplicationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The execution settings of the application, read once from the properties file that ships with it
 */
public class ExecutionProperties {

	public static final String PROPERTIES_FILE_NAME = "/executionProperties.properties";

	private static ExecutionProperties instance;

	private Properties properties;

	private ExecutionProperties() {
		this.properties = new Properties();
		try (InputStream inputStream = ExecutionProperties.class.getResourceAsStream(PROPERTIES_FILE_NAME)) {
			this.properties.load(inputStream);
		} catch (IOException e) {
			throw new ApplicationException(e.getMessage());
		}
	}

	/**
	 * Gets the only instance of the execution properties
	 * @return
	 */
	public static synchronized ExecutionProperties getInstance() {
		if (instance == null)
			instance = new ExecutionProperties();
		return instance;
	}

	/**
	 * Gets the value of the specified execution property
	 * @param key
	 * @return The value, or null when the property is not set
	 */
	public String getProperty(String key) {
		return this.properties.getProperty(key);
	}

}
