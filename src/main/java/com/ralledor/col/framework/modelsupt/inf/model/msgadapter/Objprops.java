package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objprop"
})
@XmlRootElement(name = "objprops")
public class Objprops {

    protected List<Objprop> objprop;
    @XmlAttribute(name = "data")
    protected String data;

    /**
     * Gets the value of the objprop property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objprop property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjprop().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Objprop }
     * 
     * 
     */
    public List<Objprop> getObjprop() {
        // Never returns null. An objprops with no children gives an empty live list, and items
        // added here are marshalled in list order.
        if (objprop == null) {
            objprop = new ArrayList<Objprop>();
        }
        return this.objprop;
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
