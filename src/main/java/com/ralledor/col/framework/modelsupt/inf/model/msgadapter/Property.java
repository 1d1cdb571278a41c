package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only message-adapter is an element; name is a required attribute and stays out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messageAdapter"
})
@XmlRootElement(name = "property")
public class Property {

    // Repeatable and optional: zero message-adapter children give an empty list from the getter,
    // never null.
    @XmlElement(name = "message-adapter")
    protected List<MessageAdapter> messageAdapter;
    // required applies to a generated schema only; unvalidated input without name leaves this
    // null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the messageAdapter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageAdapter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageAdapter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageAdapter }
     * 
     * 
     */
    public List<MessageAdapter> getMessageAdapter() {
        // The returned list is the field itself, so additions here are what JAXB marshals, in list
        // order.
        if (messageAdapter == null) {
            messageAdapter = new ArrayList<MessageAdapter>();
        }
        return this.messageAdapter;
    }

    /**
     * 获取name属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
