/*
 * Builds an Eclipse Forms editing view for a person's name and birth date, and passes user edits
 * on to the properties-edition component. createFigure makes a scrolled form and hands its body to
 * createControls. createControls declares a sequence with a properties group holding two text
 * steps, and an anonymous PartComposer maps each step key to the method that creates it. Each text
 * commits its value as a SET event on focus loss or Enter, and the setters push model values back
 * into the widgets and switch enablement from the read-only state. The name and birthDate fields
 * exist only after createControls has run, so getters and setters must come after it.
 */
package com.lantavex.sample.family.parts.forms;

import com.lantavex.sample.family.parts.FamilyViewsRepository;
import com.lantavex.sample.family.parts.PersonPropertiesEditionPart;
import com.lantavex.sample.family.providers.FamilyMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Serves both as the SWT form part that owns the widgets and as the PersonPropertiesEditionPart
 * that the component drives; every listener checks the inherited propertiesEditionComponent for
 * null before firing.
 */
public class PersonPropertiesEditionPartForm extends SectionPropertiesEditingPart implements IFormPropertiesEditionPart, PersonPropertiesEditionPart {

	/**
	 * Created by createNameText; getName, setName and the name listeners all use this same widget.
	 */
	protected Text name;
	/**
	 * Created by createBirthDateText and used the same way as name, by getBirthDate, setBirthDate
	 * and its listeners.
	 */
	protected Text birthDate;



	/**
	 * Default constructor
	 * 
	 */
	public PersonPropertiesEditionPartForm() {
		super();
	}

	/**
	 * Constructor
	 * 
	 */
	public PersonPropertiesEditionPartForm(IPropertiesEditionComponent components) {
		super(components);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.ui.parts.AbstractContentPart#createFigure(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.ui.forms.widgets.FormToolkit)
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// Stores the form body in the inherited view field, which becomes the root that
		// createControls composes into.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns hold one field row each: description, text and help button, added in that
		// order by the text creators.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		// Returns the outer scrolled form rather than the body, so the caller receives the
		// scrollable control.
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// Declares the tree of keys: the Properties group step, then name and birthDate as its
		// children in the order they are added.
		CompositionSequence personStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = personStep.addStep(FamilyViewsRepository.Person.Properties.class);
		propertiesStep.addStep(FamilyViewsRepository.Person.Properties.name);
		propertiesStep.addStep(FamilyViewsRepository.Person.Properties.birthDate);
		
		
		composer = new PartComposer(personStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity. The group case returns the new inner composite,
				// so both texts are created inside the section.
				if (key == FamilyViewsRepository.Person.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == FamilyViewsRepository.Person.Properties.name) {
					return createNameText(widgetFactory, parent);
				}
				if (key == FamilyViewsRepository.Person.Properties.birthDate) {
					return createBirthDateText(widgetFactory, parent);
				}
				// A key not listed here adds nothing, and later steps keep the current parent.
				return parent;
			}
		};
		// Walks the sequence and calls addToPart once for each step.
		composer.compose(view);
	}

	
	
	 protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE together with EXPANDED gives a collapsible section that starts open.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(FamilyMessages.PersonPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans all three columns of the body grid, so the section takes the full width.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Makes the composite the section's collapsible content; returning it gives the name and
		// birthDate steps their parent.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createNameText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent,  FamilyViewsRepository.Person.Properties.name, FamilyMessages.PersonPropertiesEditionPart_NameLabel);
		// Starts empty; setName fills in the model value later.
		name = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// This data key tells paintBordersFor on the next line to draw a text border around the
		// widget inside the form.
		name.setData("FormWidgetFactory.drawBorder", "textBorder"); //$NON-NLS-1$ //$NON-NLS-2$
		widgetFactory.paintBordersFor(parent);
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		name.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// commit the typed value, then signal the end of the focus change
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.name,  IPropertiesEditionEvent.COMMIT, IPropertiesEditionEvent.SET, null, name.getText()));
			    	// After the commit, a second event is fired with kind 10, detail 11 and the
			    	// same text, so listeners see two events in this order.
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.name,  10, 11, null, name.getText()));
				}
				
			}
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null) {
			    	// On focus gain the event carries no affected key, with kind 10 and detail 12.
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, null,  10, 12, null, null));
				}
				
			}
		});
		name.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits at once. Leaving the field afterwards commits the same text a
				// second time through focusLost.
				if (e.character == '\r') {				
					if (propertiesEditionComponent != null) 
			    		propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.name,  IPropertiesEditionEvent.COMMIT, IPropertiesEditionEvent.SET, null, name.getText()));
				}
				
			}
		});
		// Tags the widget with its key and widget type for the EEF runtime.
		EditingUtils.setID(name, FamilyViewsRepository.Person.Properties.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// Fetches the help text for this key with argument 1; the help button becomes the third
		// cell of the row.
		FormUtils.createHelpButton(widgetFactory, parent,
				propertiesEditionComponent.getHelpContent(FamilyViewsRepository.Person.Properties.name, 1),
				null);
        // Returns the parent unchanged, so the next step is placed in the same three-column grid.
        return parent;
	}

	/**
	 * Works exactly like createNameText, with the birthDate key, label and widget.
	 */
	protected Composite createBirthDateText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent,  FamilyViewsRepository.Person.Properties.birthDate, FamilyMessages.PersonPropertiesEditionPart_BirthDateLabel);
		birthDate = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		birthDate.setData("FormWidgetFactory.drawBorder", "textBorder"); //$NON-NLS-1$ //$NON-NLS-2$
		widgetFactory.paintBordersFor(parent);
		GridData birthDateData = new GridData(GridData.FILL_HORIZONTAL);
		birthDate.setLayoutData(birthDateData);
		birthDate.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// commit the typed value, then signal the end of the focus change
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.birthDate,  IPropertiesEditionEvent.COMMIT, IPropertiesEditionEvent.SET, null, birthDate.getText()));
			    	// Same two-event order as for name: commit first, then kind 10 with detail 11.
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.birthDate,  10, 11, null, birthDate.getText()));
				}
				
			}
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null) {
			    	propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, null,  10, 12, null, null));
				}
				
			}
		});
		birthDate.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.character == '\r') {				
					// Enter commits at once here as well, and a later focus loss commits again.
					if (propertiesEditionComponent != null) 
			    		propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(PersonPropertiesEditionPartForm.this, FamilyViewsRepository.Person.Properties.birthDate,  IPropertiesEditionEvent.COMMIT, IPropertiesEditionEvent.SET, null, birthDate.getText()));
				}
				
			}
		});
		EditingUtils.setID(birthDate, FamilyViewsRepository.Person.Properties.birthDate);
		EditingUtils.setEEFtype(birthDate, "eef::Text"); //$NON-NLS-1$
		FormUtils.createHelpButton(widgetFactory, parent,
				propertiesEditionComponent.getHelpContent(FamilyViewsRepository.Person.Properties.birthDate, 1),
				null);
        return parent;
	}





	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.lantavex.sample.family.parts.PersonPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Reads the live widget text, which may contain typing that has not been committed yet.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.lantavex.sample.family.parts.PersonPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// Null becomes an empty string, because SWT Text.setText does not accept null.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// Read-only state is checked again on every set, so a model change can lock or unlock the
		// field.
		boolean eefElementEditorReadOnlyState = isReadOnly(FamilyViewsRepository.Person.Properties.name); 
		// Enablement changes only when it differs from the wanted state. The read-only tooltip is
		// set when disabling and left in place on re-enable.
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(FamilyMessages.Person_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.lantavex.sample.family.parts.PersonPropertiesEditionPart#getBirthDate()
	 * 
	 */
	public String getBirthDate() {
		// Returns the raw text as typed. No date parsing or check happens here.
		return birthDate.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.lantavex.sample.family.parts.PersonPropertiesEditionPart#setBirthDate(String newValue)
	 * 
	 */
	public void setBirthDate(String newValue) {
		// Same null handling and read-only switching as setName, using the birthDate key.
		if (newValue != null) {
			birthDate.setText(newValue);
		} else {
			birthDate.setText(""); //$NON-NLS-1$
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(FamilyViewsRepository.Person.Properties.birthDate); 
		if (eefElementEditorReadOnlyState && birthDate.isEnabled()) {
			birthDate.setEnabled(false);
			birthDate.setToolTipText(FamilyMessages.Person_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !birthDate.isEnabled()) {
			birthDate.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 */
	public String getTitle() {
		// Comes from the externalized FamilyMessages bundle, not from the edited person.
		return FamilyMessages.Person_Part_Title;
	}

}
