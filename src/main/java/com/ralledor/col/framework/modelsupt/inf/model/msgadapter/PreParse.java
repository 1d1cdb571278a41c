package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts java-parser, python-parser, text-interception in that order on output, which
 * differs from the field declaration order below. The list, not the fields, sets the order. The
 * root name preParse matches the unannotated Msg field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "javaParser",
    "pythonParser",
    "textInterception"
})
@XmlRootElement(name = "preParse")
public class PreParse {

    // All three parser elements are optional, so any of these getters may return null. Nothing
    // here enforces that only one is present.
    @XmlElement(name = "java-parser")
    protected JavaParser javaParser;
    @XmlElement(name = "text-interception")
    protected TextInterception textInterception;
    @XmlElement(name = "python-parser")
    protected PythonParser pythonParser;
    // parse-pattern is marked required, but without schema validation a missing attribute still
    // leaves this null.
    @XmlAttribute(name = "parse-pattern", required = true)
    protected String parsePattern;
    // Optional attribute; null when absent.
    @XmlAttribute(name = "data")
    protected String data;

    /**
     * Gets the value of the javaParser property.
     * 
     * @return
     *     possible object is
     *     {@link JavaParser }
     *     
     */
    public JavaParser getJavaParser() {
        return javaParser;
    }

    /**
     * Gets the value of the textInterception property.
     * 
     * @return
     *     possible object is
     *     {@link TextInterception }
     *     
     */
    public TextInterception getTextInterception() {
        return textInterception;
    }

    /**
     * Gets the value of the pythonParser property.
     * 
     * @return
     *     possible object is
     *     {@link PythonParser }
     *     
     */
    public PythonParser getPythonParser() {
        return pythonParser;
    }

    /**
     * 获取parsePattern属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParsePattern() {
        return parsePattern;
    }

    /**
     * 获取data属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the javaParser property.
     * 
     * @param value
     *     allowed object is
     *     {@link JavaParser }
     *     
     */
    public void setJavaParser(JavaParser value) {
        this.javaParser = value;
    }

    /**
     * Sets the value of the textInterception property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextInterception }
     *     
     */
    public void setTextInterception(TextInterception value) {
        this.textInterception = value;
    }

    /**
     * Sets the value of the pythonParser property.
     * 
     * @param value
     *     allowed object is
     *     {@link PythonParser }
     *     
     */
    public void setPythonParser(PythonParser value) {
        this.pythonParser = value;
    }

    /**
     * 设置parsePattern属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParsePattern(String value) {
        this.parsePattern = value;
    }

    /**
     * 设置data属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

}
