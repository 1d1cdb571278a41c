package com.ralledor.col.framework.modelsupt.schema.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 授权Header
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"authHeader"})
@XmlRootElement(name = "auth-headers")
public class AuthHeaders {

    // Repeated <auth-header> children. There is no required flag, so zero headers is allowed.
    @XmlElement(name = "auth-header")
    protected List<AuthHeader> authHeader;
    // Attribute of <auth-headers> itself, not a child element.
    @XmlAttribute(name = "data", required = true)
    protected String data;

    /**
     * Gets the value of the authHeader property.
     * <p>
     * 该 getter 方法返回一个实时 live 属性的引用，而不是一个快照。因此对返回的 list 进行修改就可以获取到要修改的内容。例如，
     * 要向实际的JAXB对象中的authHeader属性中添加一项：
     * <pre>
     *    get().add(newItem);
     * </pre>
     *
     * <p>
     * 对于这个属性，返回类型为 {@link List }
     */
    public List<AuthHeader> getAuthHeader() {
        // Never returns null. A missing list is replaced by an empty one stored in the field, so
        // items added through the result persist.
        if (this.authHeader == null) {
            this.authHeader = new ArrayList<>();
        }
        return this.authHeader;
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
