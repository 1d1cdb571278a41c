package com.ralledor.col.framework.modelsupt.schema.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>schemas complex type的 Java 类。
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"schema"})
@XmlRootElement(name = "schemas")
public class Schemas {

    // Repeated <schema> children of one <schemas> block. The unmarshaller itself does not enforce
    // required, so the list can still come back empty.
    @XmlElement(required = true)
    protected List<Schema> schema;

    /**
     * Gets the value of the schema property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的schema属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<Schema> getSchema() {
        // Never returns null. An absent list is replaced by a stored empty list.
        if (this.schema == null) {
            this.schema = new ArrayList<>();
        }
        return this.schema;
    }
}
