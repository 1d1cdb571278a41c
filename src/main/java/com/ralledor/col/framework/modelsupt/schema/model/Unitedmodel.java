package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element order: model-path comes before model-version. It lists fields by their
 * Java names, so renaming a field means updating it here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "modelPath", "modelVersion" })
@XmlRootElement(name = "unitedmodel")
public class Unitedmodel {

	@XmlElement(name = "model-path", required = true)
	protected String modelPath;
	@XmlElement(name = "model-version", required = true)
	protected String modelVersion;
	// name is an attribute, so it is not part of propOrder.
	@XmlAttribute(name = "name", required = true)
	protected String name;

	/**
	 * Gets the value of the modelPath property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getModelPath() {
		return modelPath;
	}

	/**
	 * Gets the value of the modelVersion property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getModelVersion() {
		return modelVersion;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the modelPath property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setModelPath(String value) {
		this.modelPath = value;
	}

	/**
	 * Sets the value of the modelVersion property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setModelVersion(String value) {
		this.modelVersion = value;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

}
