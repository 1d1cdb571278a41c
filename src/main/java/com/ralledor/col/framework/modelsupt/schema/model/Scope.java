package com.ralledor.col.framework.modelsupt.schema.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>scope complex type的 Java 类。
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"target"})
@XmlRootElement(name = "scope")
public class Scope {

    // Repeated <target> children. The unmarshaller itself does not enforce required, so the list
    // can still come back empty.
    @XmlElement(required = true)
    protected List<Target> target;

    /**
     * Gets the value of the target property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的target属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<Target> getTarget() {
        // Never returns null. An absent list is replaced by a stored empty list.
        if (this.target == null) {
            this.target = new ArrayList<>();
        }
        return this.target;
    }
}
