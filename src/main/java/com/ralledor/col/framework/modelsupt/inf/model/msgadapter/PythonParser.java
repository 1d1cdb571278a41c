/*
 * Binds a python-parser XML element to a bean through JAXB. The filemapping and method fields are
 * child elements, written in that order, while parameter-type, result-type and data are
 * attributes. JAXB reads and writes the fields directly, so the accessors serve code that uses the
 * bound object and take no part in binding.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access the field annotations drive the mapping. filemapping and method take their
 * element names from the field names, so renaming either field changes the XML it expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "filemapping", "method" })
@XmlRootElement(name = "python-parser")
public class PythonParser {

	// required only marks an element as mandatory in a generated schema. Unmarshalling without a
	// schema leaves a missing one as null.
	@XmlElement(required = true)
	protected String filemapping;
	@XmlElement(required = true)
	protected String method;
	@XmlAttribute(name = "parameter-type", required = true)
	protected String parameterType;
	@XmlAttribute(name = "result-type", required = true)
	protected String resultType;
	@XmlAttribute(name = "data")
	protected String data;
	
	public PythonParser() {
		super();
	}

	public String getFilemapping() {
		return this.filemapping;
	}

	public String getMethod() {
		return this.method;
	}

	public String getParameterType() {
		return this.parameterType;
	}

	public String getResultType() {
		return this.resultType;
	}

	public String getData() {
		return this.data;
	}

	public void setFilemapping(String filemapping) {
		this.filemapping = filemapping;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setParameterType(String parameterType) {
		this.parameterType = parameterType;
	}

	public void setResultType(String resultType) {
		this.resultType = resultType;
	}

	public void setData(String data) {
		this.data = data;
	}

}
