/*
 * JAXB registry for the data model package, with one no-argument factory method each for
 * Datamodel, its nested Index and Filter, and Inventory.
 */
package com.ralledor.col.framework.modelsupt.unitedmodel.datamodel;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public ObjectFactory() {
	}

	public Datamodel createDatamodel() {
		return new Datamodel();
	}

	public Datamodel.Index createDatamodelIndex() {
		return new Datamodel.Index();
	}

	public Datamodel.Filter createDatamodelFilter() {
		return new Datamodel.Filter();
	}

	public Inventory createInventory() {
		return new Inventory();
	}
}
