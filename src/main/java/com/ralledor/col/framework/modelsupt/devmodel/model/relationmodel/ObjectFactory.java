/*
 * JAXB registry that creates new empty Relationmodel and nested Relation instances on request.
 */
package com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Relationmodel createRelationmodel() {
        return new Relationmodel();
    }

    public Relationmodel.Relation createRelationmodelRelation() {
        return new Relationmodel.Relation();
    }
}
