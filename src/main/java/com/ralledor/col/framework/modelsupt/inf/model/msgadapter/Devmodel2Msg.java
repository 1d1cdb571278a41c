package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "devmodel"
})
@XmlRootElement(name = "devmodel2msg")
public class Devmodel2Msg {

    // The element name comes from the field name devmodel, so the field must keep that spelling to
    // match the document.
    @XmlElement(required = true)
    protected List<Devmodel> devmodel;
    // BigDecimal keeps the attribute's scale as written: "1.0" and "1.00" are not equal under
    // equals but give 0 from compareTo. Compare versions with compareTo.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /** 
     * Gets the value of the devmodel property. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devmodel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevmodel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Devmodel }
     * 
     * 
     */
    public List<Devmodel> getDevmodel() {
        if (devmodel == null) {
            devmodel = new ArrayList<Devmodel>();
        }
        return this.devmodel;
    }

    /**
     * 获取version属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * 设置version属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVersion(BigDecimal value) {
        this.version = value;
    }

}
