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
 * <p>modelschema complex type的 Java 类。
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"unitedmodels"})
@XmlRootElement(name = "modelschema")
public class Modelschema {

    // Root <modelschema>, holding repeated <unitedmodels> children.
    @XmlElement(required = true)
    protected List<Unitedmodels> unitedmodels;
    // As in Mappingschema, equals on BigDecimal is scale-sensitive: "2.0" and "2.00" differ under
    // equals.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /**
     * Gets the value of the unitedmodels property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的unitedmodels属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<Unitedmodels> getUnitedmodels() {
        // Never returns null. An absent list is replaced by a stored empty list.
        if (this.unitedmodels == null) {
            this.unitedmodels = new ArrayList<>();
        }
        return this.unitedmodels;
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
