/*
 * Builds nested widget trees for editing elements of a conceptual class diagram. These trees are
 * made of Containers that hold TextFields, SingleChoices and child Containers. buildWidgetsBlock
 * checks the runtime type of the element and calls itself for child elements: a class yields name,
 * attributes and operations blocks; an association adds a roles block; an operation yields name,
 * parameters and return type; attribute, parameter and role blocks hold no further element blocks.
 * Every type choice is filled from the base types held by the diagram manager given to the
 * constructor.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.io;

import it.uniroma1.dis.mfis.redia.verifint.control.ConceptualClassDiagramManager;
import it.uniroma1.dis.mfis.redia.verifint.control.io._interfaces.WidgetsManager;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAssociation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDProperty;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces.COpParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Container;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.IOWidget;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Option;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.SingleChoice;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.TextField;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Widget;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets._interfaces.WidgetListener;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

public class DCCWidgetsManager implements WidgetsManager, WidgetListener {
	
	/**
	 * Texts set on the label field of containers and fields; MINIMUM_MULTIPLICITY_LABEL and
	 * MAXIMUM_MULTIPLICITY_LABEL are set on the two multiplicity fields of a role.
	 */
	public static final String 
		GENERALIZATION_LABEL = "Generalization",
		CLASS_LABEL = "Class",
		ASSOCIATION_LABEL = "Association",
		DEPENDENCY_LABEL = "Dependency",
		TYPE_LABEL = ":",
		PARAMETERS_LABEL = "(Parameters)",
		ATTRIBUTES_LABEL = "Attributes",
		OPERATIONS_LABEL = "Operations",
		MINIMUM_MULTIPLICITY_LABEL = "Multiplicity",
		MAXIMUM_MULTIPLICITY_LABEL = "..",
		ROLES_LABEL = "Participant classes";
	/**
	 * Keys under which a container stores its fixed child widgets; the entries inside attributes,
	 * operations, parameters and roles sub-containers are keyed by each element's id string
	 * instead.
	 */
	public static final String 
		NAME_IDENTIFIER = ":name",
		TYPE_IDENTIFIER = ":type",
		PARAMETERS_IDENTIFIER = ":parameters",
		MAXIMUM_MULTIPLICITY_IDENTIFIER = ":maximumMultiplicity",
		MINIMUM_MULTIPLICITY_IDENTIFIER = ":minimumMultiplicity",
		MULTIPLICITY_IDENTIFIER = ":multiplicity",
		OPERATIONS_IDENTIFIER = ":operations",
		ATTRIBUTES_IDENTIFIER = ":attributes",
		ROLES_IDENTIFIER = ":roles";
	
	/**
	 * Supplies the base types listed in every type choice; it is set only by the constructor.
	 */
	private ConceptualClassDiagramManager dccMan;
	
	public DCCWidgetsManager(ConceptualClassDiagramManager dccMan) {
		this.dccMan = dccMan;
	}
	
	
	/**
	 * Tests the element against six types in turn and builds the first matching block; any other
	 * element leaves container null, so null is returned. The attribute branch returns at once,
	 * while the others reach the final return with the same effect.
	 */
	@Override
	public Widget buildWidgetsBlock(Identifiable element) {
		Container container = null;
		if (element instanceof CCDAttribute) {
			CCDAttribute attribute = (CCDAttribute) element;
			// Attribute, parameter and operation blocks use the two-argument Container constructor
			// with the element id; role, class and association blocks use the id-only form.
			container = new Container(element.getId().toString(), true);
			TextField attributeNameTextField = new TextField(); 
			SingleChoice typeChoice = new SingleChoice();
			
			attributeNameTextField.setValue(attribute.getName());
			// Only the attribute name field registers this manager as a listener for widget
			// events; the parameter and operation name fields are not registered.
			attributeNameTextField.addWidgetEventInterceptors(this);
			// Options follow the iteration order of the base types map's values, and each one
			// pairs the type object with its name; setValue afterwards selects the attribute's own
			// type among them.
			for (CTBaseType baseType : this.dccMan.getBaseTypes().values()) {
				typeChoice.options.add(new Option(baseType, baseType.getName()));
			}
			typeChoice.label = TYPE_LABEL;
			typeChoice.setValue(attribute.getType());

			container.widgets.put(NAME_IDENTIFIER,attributeNameTextField);
			container.widgets.put(TYPE_IDENTIFIER, typeChoice);
			return container;
		}else {
			// Parameter blocks have the same shape as attribute blocks: a name field plus a type
			// choice over the base types.
			if (element instanceof CCDParameter) {
				CCDParameter parameter = (CCDParameter) element;
				container = new Container(element.getId().toString(), true);
				TextField parameterNameTextField = new TextField(); 
				SingleChoice typeChoice = new SingleChoice();
				
				parameterNameTextField.setValue(parameter.getName());
				for (CTBaseType baseType : this.dccMan.getBaseTypes().values()) {
					typeChoice.options.add(new Option(baseType, baseType.getName()));
				}
				typeChoice.label = TYPE_LABEL;
				typeChoice.setValue(parameter.getType());

				container.widgets.put(NAME_IDENTIFIER,parameterNameTextField);
				container.widgets.put(TYPE_IDENTIFIER, typeChoice);
			} else {
				if (element instanceof CCDOperation) {
					CCDOperation operation = (CCDOperation) element;
					container = new Container(element.getId().toString(), true);
					// Holds one nested block per input parameter, each keyed by that parameter's
					// id string.
					Container parametersContainer = new Container(); 
					TextField operationNameTextField = new TextField();
					SingleChoice returnTypeChoice = new SingleChoice();
					operationNameTextField.setValue(operation.getName());
					for (CTBaseType baseType : this.dccMan.getBaseTypes().values()) {
						returnTypeChoice.options.add(new Option(baseType, baseType.getName()));
					}
					for (COpParameter parameter: operation.getInputParameters()) {
						// Assumes every input parameter of an operation here is a CCDParameter;
						// any other COpParameter implementation makes this cast throw
						// ClassCastException.
						CCDParameter param = (CCDParameter) parameter;
						// The recursive call goes into the parameter branch, so each entry is a
						// container with a name field and a type choice.
						parametersContainer.widgets.put(param.getId().toString(), this.buildWidgetsBlock(param));
					}
					parametersContainer.label = PARAMETERS_LABEL;
					returnTypeChoice.label = TYPE_LABEL;
					returnTypeChoice.setValue(operation.getReturnType());

					container.widgets.put(NAME_IDENTIFIER, operationNameTextField);
					container.widgets.put(PARAMETERS_IDENTIFIER, parametersContainer);
					container.widgets.put(TYPE_IDENTIFIER, returnTypeChoice);
				} else {
					if (element instanceof CCDRole) {
						CCDRole role = (CCDRole) element;
						// The role container is labelled with the participant class's name, so
						// each entry in an association's roles block shows which class it
						// connects.
						container = new Container(element.getId().toString());
						container.label = role.getParticipantClass().getName();
						// Groups the minimum and maximum fields under one key. For example, a role
						// whose multiplicity has minimum 1 and maximum 1 gets a field showing 1
						// labelled "Multiplicity" and a field showing 1 labelled "..".
						Container multiplicityContainer = new Container(true); 
						TextField roleNameTextField = new TextField();
						TextField minimumMultiplicityTextField = new TextField();
						TextField maximumMultiplicityTextField = new TextField();
						roleNameTextField.setValue(role.getName());
						minimumMultiplicityTextField.setValue(role.getMultiplicity().getMinimum());
						minimumMultiplicityTextField.label = MINIMUM_MULTIPLICITY_LABEL;
						maximumMultiplicityTextField.setValue(role.getMultiplicity().getMaximum());
						maximumMultiplicityTextField.label = MAXIMUM_MULTIPLICITY_LABEL;
						multiplicityContainer.widgets.put(MINIMUM_MULTIPLICITY_IDENTIFIER, minimumMultiplicityTextField);
						multiplicityContainer.widgets.put(MAXIMUM_MULTIPLICITY_IDENTIFIER, maximumMultiplicityTextField);

						container.widgets.put(NAME_IDENTIFIER,roleNameTextField);
						container.widgets.put(MULTIPLICITY_IDENTIFIER, multiplicityContainer);
					}else {
						if (element instanceof CCDClass) {
							CCDClass classElement = (CCDClass) element;
							container = new Container(element.getId().toString());
							container.label = CLASS_LABEL;
							Container attributesContainer = new Container(); 
							Container operationsContainer = new Container();
							TextField classNameTextField = new TextField(); 

							classNameTextField.setValue(classElement.getName());
							attributesContainer.label = ATTRIBUTES_LABEL;
							// Attributes and operations are both filtered from the same sorted
							// property set, so each sub-container lists its entries in that set's
							// order.
							for (CCDAttribute attribute : this.getAttributesFromPropertiesSet(classElement.getProperties())) {
								attributesContainer.widgets.put(attribute.getId().toString(), this.buildWidgetsBlock(attribute));
							}
							operationsContainer.label = OPERATIONS_LABEL;
							for (CCDOperation operation : this.getOperationsFromPropertiesSet(classElement.getProperties())) {
								operationsContainer.widgets.put(operation.getId().toString(), this.buildWidgetsBlock(operation));
							}

							container.widgets.put(NAME_IDENTIFIER, classNameTextField);
							container.widgets.put(ATTRIBUTES_IDENTIFIER, attributesContainer);
							container.widgets.put(OPERATIONS_IDENTIFIER, operationsContainer);
						} else {
							if (element instanceof CCDAssociation) {
								CCDAssociation association = (CCDAssociation) element;
								container = new Container(element.getId().toString());
								container.label = ASSOCIATION_LABEL;
								Container attributesContainer = new Container(); 
								Container operationsContainer = new Container();
								Container rolesContainer = new Container();
								TextField associationNameTextField = new TextField();
								
								associationNameTextField.setValue(association.getName());
								rolesContainer.label = ROLES_LABEL;
								// Each role becomes a nested block built by the role branch, keyed
								// by the role's id string.
								for(CCDRole role : association.getRoles()) {
									rolesContainer.widgets.put(role.getId().toString(), this.buildWidgetsBlock(role));
								}
								attributesContainer.label = ATTRIBUTES_LABEL;
								// Association attributes and operations are built exactly as for
								// classes, through the same two filters and recursive calls.
								for(CCDAttribute attribute : this.getAttributesFromPropertiesSet(association.getProperties())) {
									attributesContainer.widgets.put(attribute.getId().toString(), this.buildWidgetsBlock(attribute));
								}
								operationsContainer.label = OPERATIONS_LABEL;
								for(CCDOperation operation : this.getOperationsFromPropertiesSet(association.getProperties())) {
									operationsContainer.widgets.put(operation.getId().toString(), this.buildWidgetsBlock(operation));
								}
								
								container.widgets.put(NAME_IDENTIFIER, associationNameTextField);
								container.widgets.put(ROLES_IDENTIFIER, rolesContainer);
								container.widgets.put(ATTRIBUTES_IDENTIFIER, attributesContainer);
								container.widgets.put(OPERATIONS_IDENTIFIER, operationsContainer);
							}
						}
					}
				}
			}
		}
		return container;
	}

	/**
	 * Returns a new list of the properties that are CCDAttribute instances, kept in the sorted
	 * set's order; an empty set, or one with no attributes, gives an empty list.
	 */
	private List<CCDAttribute> getAttributesFromPropertiesSet(SortedSet<CCDProperty> propertiesSet) {
		List<CCDAttribute> attributesSet  = new ArrayList<CCDAttribute>();
		for (CCDProperty property : propertiesSet) {
			if (property instanceof CCDAttribute)
				attributesSet.add((CCDAttribute)property);
		}
		return attributesSet;
	}


	/**
	 * Works the same way as the attribute filter but keeps CCDOperation instances, so a property
	 * that is neither type appears in neither list.
	 */
	private List<CCDOperation> getOperationsFromPropertiesSet(SortedSet<CCDProperty> propertiesSet) {
		List<CCDOperation> operationsSet  = new ArrayList<CCDOperation>();
		for (CCDProperty property : propertiesSet) {
			if (property instanceof CCDOperation)
				operationsSet.add((CCDOperation)property);
		}
		return operationsSet;
	}


	@Override
	public void widgetValueChanged(IOWidget.WidgetEvent wEvent) {
	}

}
