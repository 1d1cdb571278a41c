/*
 * Maps a response element that may hold java-parser, python-parser and text-interception children,
 * in that order. It also has a required parse-pattern attribute and an optional data attribute.
 * Each child binds to its own class, so a nested PythonParser or TextInterception is filled in by
 * the same unmarshalling pass.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "javaParser", "pythonParser", "textInterception" })
@XmlRootElement(name = "response")
public class Response {

	// None of the three child elements is required, so each getter may return null. Code reading
	// this object must check which children are present rather than assume any one of them.
	@XmlElement(name = "java-parser")
	protected JavaParser javaParser;
	@XmlElement(name = "python-parser")
	protected PythonParser pythonParser;
	@XmlElement(name = "text-interception")
	protected TextInterception textInterception;
	@XmlAttribute(name = "parse-pattern", required = true)
	protected String parsePattern;
	@XmlAttribute(name = "data")
	protected String data;

	public Response() {
		super();
	}

	public JavaParser getJavaParser() {
		return this.javaParser;
	}

	public PythonParser getPythonParser() {
		return this.pythonParser;
	}

	public TextInterception getTextInterception() {
		return this.textInterception;
	}

	public String getParsePattern() {
		return this.parsePattern;
	}

	public String getData() {
		return this.data;
	}

	public void setJavaParser(JavaParser javaParser) {
		this.javaParser = javaParser;
	}

	public void setPythonParser(PythonParser pythonParser) {
		this.pythonParser = pythonParser;
	}

	public void setTextInterception(TextInterception textInterception) {
		this.textInterception = textInterception;
	}

	public void setParsePattern(String parsePattern) {
		this.parsePattern = parsePattern;
	}

	public void setData(String data) {
		this.data = data;
	}

}
