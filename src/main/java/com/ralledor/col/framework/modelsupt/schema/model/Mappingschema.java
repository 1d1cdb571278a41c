package com.ralledor.col.framework.modelsupt.schema.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>mappingschema complex type的 Java 类。
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"coltype", "schemas"})
@XmlRootElement(name = "mappingschema")
public class Mappingschema {

    // Root <mappingschema>: one <coltype>, then repeated <schemas> blocks, plus a version
    // attribute.
    @XmlElement(required = true)
    protected String coltype;
    @XmlElement(required = true)
    protected List<Schemas> schemas;
    // BigDecimal keeps the scale as written. For example, "1.0" and "1.00" are not equal under
    // equals but compare as equal with compareTo.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /**
     * Gets the value of the schemas property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的schemas属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<Schemas> getSchemas() {
        // Never returns null. An absent list becomes an empty list stored in the field, so
        // additions through the result persist.
        if (this.schemas == null) {
            this.schemas = new ArrayList<>();
        }
        return this.schemas;
    }

    /**
     * 获取coltype属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getColtype() {
        return this.coltype;
    }

    /**
     * 设置coltype属性的值。
     *
     * @param coltype allowed object is {@link String }
     */
    public void setColtype(String coltype) {
        this.coltype = coltype;
    }

    /**
     * 获取version属性的值。
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVersion() {
        return this.version;
    }

    /**
     * 设置version属性的值。
     *
     * @param version allowed object is {@link BigDecimal }
     */
    public void setVersion(BigDecimal version) {
        this.version = version;
    }
}
