package com.ralledor.col.framework.modelsupt.schema.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>properties complex type的 Java 类。
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"property"})
@XmlRootElement(name = "properties")
public class Properties {

    // Has no @XmlElement, so each repeated <property> child maps by field name. An empty or
    // missing list is allowed.
    protected List<Property> property;
    // Optional attribute; it stays null when absent.
    @XmlAttribute(name = "data")
    protected String data;

    /**
     * Gets the value of the property property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的property属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<Property> getProperty() {
        // Never returns null. An absent list is replaced by a stored empty list.
        if (this.property == null) {
            this.property = new ArrayList<>();
        }
        return this.property;
    }

    /**
     * 获取data属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getData() {
        return this.data;
    }

    /**
     * 设置data属性的值。
     *
     * @param data allowed object is {@link String }
     */
    public void setData(String data) {
        this.data = data;
    }
}
