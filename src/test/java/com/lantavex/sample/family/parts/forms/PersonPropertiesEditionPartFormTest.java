/*
 * Drives the SWT form of the Person part the way the properties host does. openForm sets the
 * person's values, takes the component the registry gives for that object, and builds the form's
 * widgets with createFigure before it calls fillPart. Each test then changes widget text or fakes
 * key and focus events, and checks either the model or the widgets. tearDown restores the shared
 * PERSON__NAME changeable flag.
 */
package com.lantavex.sample.family.parts.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lantavex.sample.family.FamilyFactory;
import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.Person;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.components.ManPersonPropertiesEditionComponent;
import com.lantavex.sample.family.parts.FamilyViewsRepository;
import com.lantavex.sample.family.providers.FamilyMessages;
import com.lantavex.sample.family.providers.ManPropertiesEditionProvider;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.junit.After;
import org.junit.Test;

import workbench.PropertiesViewHost;

public class PersonPropertiesEditionPartFormTest {

	private static final String NAME = FamilyViewsRepository.Person.Properties.name;

	/**
	 * JUnit 4 makes a new test instance for each method, so each test has its own registry, shell
	 * and toolkit.
	 */
	private final PropertiesEditingProvider registry = PropertiesViewHost.createRegistry();
	/**
	 * Widgets are made on the default display, so these tests must run on that display's thread.
	 */
	private final Shell shell = new Shell(Display.getDefault());
	private final FormToolkit toolkit = new FormToolkit(shell.getDisplay());

	/** The form of person, built on its component from the registry and filled, as the host does. */
	private PersonPropertiesEditionPartForm openForm(Person person, String name, String birthDate) {
		person.setName(name);
		person.setBirthDate(birthDate);
		// For a Man this is the composed ManPropertiesEditionComponent, as the provider tests
		// check, not the Person component itself.
		IPropertiesEditionComponent component = registry.getPropertiesEditingComponent(new PropertiesEditingContext(person), "live");
		PersonPropertiesEditionPartForm part = new PersonPropertiesEditionPartForm(component);
		part.createFigure(shell, toolkit);
		component.fillPart(part);
		return part;
	}

	/**
	 * Fakes a key press by sending a KeyDown that carries only the character; the text is not
	 * changed, so tests set it beforehand.
	 */
	private static void press(Text text, char character) {
		Event event = new Event();
		event.character = character;
		text.notifyListeners(SWT.KeyDown, event);
	}

	@After
	public void tearDown() {
		// PERSON__NAME is a static meta-object shared by every test; resetting it here keeps a
		// failed assertion in the read-only test from leaking into other tests.
		FamilyPackage.Literals.PERSON__NAME.setChangeable(true);
		toolkit.dispose();
		shell.dispose();
	}

	@Test
	public void buildsAPropertiesSectionWithAManValuesAndHelp() {
		PersonPropertiesEditionPartForm part = openForm(FamilyFactory.eINSTANCE.createMan(), "John", "1970-01-01");
		// The name field sits in a composite whose parent is the Section titled with the group
		// label.
		assertEquals(FamilyMessages.PersonPropertiesEditionPart_PropertiesGroupLabel, ((Section) part.name.getParent().getParent()).getText());
		Control[] cells = part.name.getParent().getChildren();
		// Six cells, in order: label, text and help control for name, then the same three for
		// birth date; each help control's tooltip is the attribute's model documentation.
		assertEquals(6, cells.length);
		assertEquals(FamilyMessages.PersonPropertiesEditionPart_NameLabel, ((Label) cells[0]).getText());
		assertSame(part.name, cells[1]);
		assertEquals(EcoreUtil.getDocumentation(FamilyPackage.Literals.PERSON__NAME), cells[2].getToolTipText());
		assertEquals(FamilyMessages.PersonPropertiesEditionPart_BirthDateLabel, ((Label) cells[3]).getText());
		assertSame(part.birthDate, cells[4]);
		assertEquals(EcoreUtil.getDocumentation(FamilyPackage.Literals.PERSON__BIRTH_DATE), cells[5].getToolTipText());
		assertEquals("John", part.getName());
		assertEquals("1970-01-01", part.getBirthDate());
	}

	@Test
	public void enterAndFocusLossCommitWhatIsTypedToTheMan() {
		Man man = FamilyFactory.eINSTANCE.createMan();
		PersonPropertiesEditionPartForm part = openForm(man, "John", "1970-01-01");
		part.name.setText("Jack");
		// A plain character commits nothing, so the man keeps John; Enter then commits the typed
		// text.
		press(part.name, 'k');
		assertEquals("John", man.getName());
		press(part.name, '\r');
		assertEquals("Jack", man.getName());
		part.birthDate.setText("1971-02-03");
		// Gaining focus commits nothing; losing it commits the date typed in the meantime.
		part.birthDate.notifyListeners(SWT.FocusIn, new Event());
		assertEquals("1970-01-01", man.getBirthDate());
		part.birthDate.notifyListeners(SWT.FocusOut, new Event());
		assertEquals("1971-02-03", man.getBirthDate());
	}

	@Test
	public void componentAppliesCommittedSetsOnly() {
		Man man = FamilyFactory.eINSTANCE.createMan();
		IPropertiesEditionComponent component = new ManPropertiesEditionProvider().getPropertiesEditingComponent(
				new PropertiesEditingContext(man), "live", ManPersonPropertiesEditionComponent.PERSON_PART);
		// A SET event whose state is not COMMIT leaves the name null, its unset value; only the
		// committed event below writes Ann.
		component.firePropertiesChanged(new PropertiesEditionEvent(null, NAME, 10, IPropertiesEditionEvent.SET, null, "Ann"));
		assertNull(man.getName());
		component.firePropertiesChanged(new PropertiesEditionEvent(null, NAME, IPropertiesEditionEvent.COMMIT, IPropertiesEditionEvent.SET, null, "Ann"));
		assertEquals("Ann", man.getName());
	}

	@Test
	public void nullShowsEmptyAndAnUnchangeableFeatureDisablesItsField() {
		PersonPropertiesEditionPartForm part = openForm(FamilyFactory.eINSTANCE.createMan(), "John", "1970-01-01");
		// A null value shows as empty text rather than failing.
		part.setName(null);
		assertEquals("", part.getName());
		// Only the name attribute is made unchangeable: the name field is disabled and shows the
		// read-only tooltip, while birthDate stays enabled.
		FamilyPackage.Literals.PERSON__NAME.setChangeable(false);
		part.setName("John");
		assertFalse(part.name.isEnabled());
		assertEquals(FamilyMessages.Person_ReadOnly, part.name.getToolTipText());
		assertTrue(part.birthDate.isEnabled());
		FamilyPackage.Literals.PERSON__NAME.setChangeable(true);
		part.setName("John");
		assertTrue(part.name.isEnabled());
	}

	@Test
	public void aWomanFormEditsTheWomanThroughHerComposedComponent() {
		Woman woman = FamilyFactory.eINSTANCE.createWoman();
		// A null birth date shows as empty text, and Enter on the name commits through the Woman's
		// composed component.
		PersonPropertiesEditionPartForm part = openForm(woman, "Jane", null);
		assertEquals("", part.getBirthDate());
		part.name.setText("Joan");
		press(part.name, '\r');
		assertEquals("Joan", woman.getName());
	}

}
