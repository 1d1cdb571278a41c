/*
 * Maps an rsp element that carries only attributes: bean-ref, bean-id, bean-pid, type,
 * parse-pattern and handler. JAXB binds each one to a string field.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "rsp")
public class Rsp {

	/**
	 * bean-ref and bean-pid are optional and may be null after unmarshalling. The other four are
	 * marked required, which shows only in a generated schema and is not checked when
	 * unmarshalling without one.
	 */
	@XmlAttribute(name = "bean-ref")
	protected String beanRef;
	@XmlAttribute(name = "bean-id", required = true)
	protected String beanId;
	@XmlAttribute(name = "bean-pid")
	protected String beanPid;
	@XmlAttribute(name = "type", required = true)
	protected String type;
	@XmlAttribute(name = "parse-pattern", required = true)
	protected String parsePattern;
	@XmlAttribute(name = "handler", required = true)
	protected String handler;

	/**
	 * JAXB calls this no-argument constructor to create the object before it fills the fields.
	 */
	public Rsp() {
	}

	public String getBeanRef() {
		return this.beanRef;
	}

	public String getBeanId() {
		return this.beanId;
	}

	public String getBeanPid() {
		return this.beanPid;
	}

	public String getType() {
		return this.type;
	}

	public String getParsePattern() {
		return this.parsePattern;
	}

	public String getHandler() {
		return this.handler;
	}

	public void setBeanRef(String beanRef) {
		this.beanRef = beanRef;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	public void setBeanPid(String beanPid) {
		this.beanPid = beanPid;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setParsePattern(String parsePattern) {
		this.parsePattern = parsePattern;
	}

	public void setHandler(String handler) {
		this.handler = handler;
	}

}
