package com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry when a context is built from this package. The nested Relation type is
 * created through createRelationmodelRelation.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Relationmodel }
	 * 
	 */
	public Relationmodel createRelationmodel() {
		return new Relationmodel();
	}

	/**
	 * Create an instance of {@link Relationmodel.Relation }
	 * 
	 */
	public Relationmodel.Relation createRelationmodelRelation() {
		return new Relationmodel.Relation();
	}

	/**
	 * Create an instance of {@link Inventory }
	 * 
	 */
	public Inventory createInventory() {
		return new Inventory();
	}

}
