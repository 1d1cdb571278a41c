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
 * JAXB binding for join-condition: repeated join-field children plus left and right table names.
 * The table attributes are marked required. The space attributes are optional and stay null when
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "joinField"
})
@XmlRootElement(name = "join-condition")
public class JoinCondition {

    // required on a list only sets a minimum in a generated schema. A join-condition with no
    // join-field still unmarshals, and getJoinField then returns an empty list.
    @XmlElement(name = "join-field", required = true)
    protected List<JoinField> joinField;
    @XmlAttribute(name = "left-space")
    protected String leftSpace;
    @XmlAttribute(name = "left-table", required = true)
    protected String leftTable;
    @XmlAttribute(name = "right-space")
    protected String rightSpace;
    @XmlAttribute(name = "right-table", required = true)
    protected String rightTable;

    /**
     * Gets the value of the joinField property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the joinField property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJoinField().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JoinField }
     *
     *
     */
    public List<JoinField> getJoinField() {
        // Creating the list on demand means getJoinField never returns null.
        if (joinField == null) {
            joinField = new ArrayList<>();
        }
        return this.joinField;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    public String getLeftSpace() {
        return leftSpace;
    }

    public void setLeftSpace(String leftSpace) {
        this.leftSpace = leftSpace;
    }

    public String getLeftTable() {
        return leftTable;
    }

    public void setLeftTable(String leftTable) {
        this.leftTable = leftTable;
    }

    public String getRightSpace() {
        return rightSpace;
    }

    public void setRightSpace(String rightSpace) {
        this.rightSpace = rightSpace;
    }

    public String getRightTable() {
        return rightTable;
    }

    public void setRightTable(String rightTable) {
        this.rightTable = rightTable;
    }

}
