package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objprops"
})
@XmlRootElement(name = "item")
public class Item {

    // Optional element: when absent, getObjprops returns null, not an empty Objprops.
    protected Objprops objprops;
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the objprops property.
     * 
     * @return
     *     possible object is
     *     {@link Objprops }
     *     
     */
    public Objprops getObjprops() {
        return objprops;
    }

    /**
     * 获取type属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the objprops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Objprops }
     *     
     */
    public void setObjprops(Objprops value) {
        this.objprops = value;
    }

    /**
     * 设置type属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
