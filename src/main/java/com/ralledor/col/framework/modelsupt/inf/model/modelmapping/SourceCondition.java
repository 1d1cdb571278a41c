package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binds these fields directly, so XML names come from the annotations. Only the filter-field
 * element belongs in propOrder; the space and table attributes stay out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "filterField"
})
@XmlRootElement(name = "source-condition")
public class SourceCondition {

    // required=true affects a generated schema only; without validation, a document with no
    // filter-field leaves this null until the getter runs.
    @XmlElement(name = "filter-field", required = true)
    protected List<FilterField> filterField;
    @XmlAttribute(name = "space")
    protected String space;
    @XmlAttribute(name = "table", required = true)
    protected String table;

    /** 
     * Gets the value of the filterField property. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filterField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilterField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FilterField }
     * 
     * 
     */
    public List<FilterField> getFilterField() {
        // Callers never get null and can add to the returned list directly.
        if (filterField == null) {
            filterField = new ArrayList<FilterField>();
        }
        return this.filterField;
    }

	@Override
	public String toString() {
        // Reflection reads the raw fields, so an untouched filterField prints as <null> rather
        // than [].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

    /** 
     * 获取space属性的值。 
     *  
     * @return 
     *     possible object is 
     *     {@link String } 
     *      
     */ 
    public String getSpace() { 
        return space; 
    } 

    /** 
     * 设置space属性的值。 
     *  
     * @param value 
     *     allowed object is 
     *     {@link String } 
     *      
     */ 
    public void setSpace(String value) { 
        this.space = value; 
    } 
    

    /** 
     * 获取table属性的值。 
     *  
     * @return 
     *     possible object is 
     *     {@link String } 
     *      
     */ 
    public String getTable() { 
        return table; 
    } 

    /** 
     * 设置table属性的值。 
     *  
     * @param value 
     *     allowed object is 
     *     {@link String } 
     *      
     */ 
    public void setTable(String value) { 
        this.table = value; 
    } 

}
