package com.ralledor.col.framework.modelsupt.modelmapping.model;

import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FieldExpr;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FieldMapping;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FieldMappings;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FilterExprs;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FilterField;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.JoinCondition;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.JoinConditions;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.JoinField;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Mappingrule;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Relationrule;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Source;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.SourceCondition;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.SourceConditions;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Sources;

import javax.xml.bind.annotation.XmlRegistry;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 描述 该对象提供了XML文件转对象时，各个标签对应的各个模型
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema
     * derived classes for package:
     * com.ralledor.col.framework.modelsupt.modelmapping.model
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FieldMappings }
     *
     */
    public FieldMappings createFieldMappings() {
        // JAXB finds this class through @XmlRegistry in the package of Datamapping. The types
        // returned here join the JAXB context built from Datamapping.class, along with those
        // reached through its fields. Each factory method returns a new instance on every call.
        return new FieldMappings();
    }

    /**
     * Create an instance of {@link FieldMapping }
     *
     */
    public FieldMapping createFieldMapping() {
        return new FieldMapping();
    }

    /**
     * Create an instance of {@link FieldExpr }
     *
     */
    public FieldExpr createFieldExpr() {
        return new FieldExpr();
    }

    /**
     * Create an instance of {@link Relationrule }
     *
     */
    public Relationrule createRelationrule() {
        // Element type of Datamapping's relationrule list.
        return new Relationrule();
    }

    /**
     * Create an instance of {@link JoinCondition }
     *
     */
    public JoinCondition createJoinCondition() {
        return new JoinCondition();
    }

    /**
     * Create an instance of {@link JoinField }
     *
     */
    public JoinField createJoinField() {
        return new JoinField();
    }

    /**
     * Create an instance of {@link SourceCondition }
     *
     */
    public SourceCondition createSourceCondition() {
        return new SourceCondition();
    }

    /**
     * Create an instance of {@link FilterField }
     *
     */
    public FilterField createFilterField() {
        return new FilterField();
    }

    /**
     * Create an instance of {@link Mappingrule }
     *
     */
    public Mappingrule createMappingrule() {
        // Element type of Datamapping's mappingrule list, which the schema marks required.
        return new Mappingrule();
    }

    /**
     * Create an instance of {@link Sources }
     *
     */
    public Sources createSources() {
        return new Sources();
    }

    /**
     * Create an instance of {@link Source }
     *
     */
    public Source createSource() {
        return new Source();
    }

    /**
     * Create an instance of {@link FilterExprs }
     *
     */
    public FilterExprs createFilterExprs() {
        return new FilterExprs();
    }

    /**
     * Create an instance of {@link SourceConditions }
     *
     */
    public SourceConditions createSourceConditions() {
        return new SourceConditions();
    }

    /**
     * Create an instance of {@link JoinConditions }
     *
     */
    public JoinConditions createJoinConditions() {
        return new JoinConditions();
    }

    /**
     * Create an instance of {@link Datamapping }
     *
     */
    public Datamapping createDatamapping() {
        // Root element type, bound to the datamapping tag.
        return new Datamapping();
    }

    /**
     * The factory has no fields, so this prints only the class name, as ObjectFactory[].
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
