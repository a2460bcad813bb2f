/*
 * Pins how the registry and the World, Man and Woman providers choose components: by the object's
 * exact family class, by part key, and by the requested component class. Whenever nothing matches,
 * the result is null or false. One helper checks the Man and Woman providers alike, so both must
 * use the same Person and Genealogy keys. The fields are fresh for each test because JUnit 4 makes
 * a new instance for each method.
 */
package com.lantavex.sample.family.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lantavex.sample.family.FamilyFactory;
import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.World;
import com.lantavex.sample.family.components.ManGenealogyPropertiesEditionComponent;
import com.lantavex.sample.family.components.ManPersonPropertiesEditionComponent;
import com.lantavex.sample.family.components.ManPropertiesEditionComponent;
import com.lantavex.sample.family.components.WomanGenealogyPropertiesEditionComponent;
import com.lantavex.sample.family.components.WomanPersonPropertiesEditionComponent;
import com.lantavex.sample.family.components.WomanPropertiesEditionComponent;
import com.lantavex.sample.family.components.WorldPropertiesEditionComponent;
import com.lantavex.sample.family.impl.ManImpl;

import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.junit.Test;

import workbench.PropertiesViewHost;

public class PropertiesEditionProvidersTest {

	private static final String MODE = "live";
	/**
	 * Both keys come from Man components, and the Woman provider is queried with them too.
	 */
	private static final String PERSON = ManPersonPropertiesEditionComponent.PERSON_PART;
	private static final String GENEALOGY = ManGenealogyPropertiesEditionComponent.GENEALOGY_PART;

	private final World world = FamilyFactory.eINSTANCE.createWorld();
	private final Man man = FamilyFactory.eINSTANCE.createMan();
	private final Woman woman = FamilyFactory.eINSTANCE.createWoman();

	private final PropertiesEditingProvider registry = PropertiesViewHost.createRegistry();

	private static PropertiesEditingContext context(EObject eObject) {
		return new PropertiesEditingContext(eObject);
	}

	@Test
	public void registryGivesEachObjectTheComponentOfAllItsParts() {
		assertEquals(WorldPropertiesEditionComponent.class, registry.getPropertiesEditingComponent(context(world), MODE).getClass());
		assertEquals(ManPropertiesEditionComponent.class, registry.getPropertiesEditingComponent(context(man), MODE).getClass());
		assertEquals(WomanPropertiesEditionComponent.class, registry.getPropertiesEditingComponent(context(woman), MODE).getClass());
		// An object of Ecore's own EObject class gets null from the registry, not an error.
		assertNull(registry.getPropertiesEditingComponent(context(EcoreFactory.eINSTANCE.createEObject()), MODE));
	}

	@Test
	public void manAndWomanProvidersPairEachPartWithItsComponent() {
		assertPersonProvider(new ManPropertiesEditionProvider(), man, ManPersonPropertiesEditionComponent.class,
				ManGenealogyPropertiesEditionComponent.class);
		assertPersonProvider(new WomanPropertiesEditionProvider(), woman, WomanPersonPropertiesEditionComponent.class,
				WomanGenealogyPropertiesEditionComponent.class);
	}

	private void assertPersonProvider(PropertiesEditingProvider provider, EObject person, Class<?> personPart, Class<?> genealogyPart) {
		PropertiesEditingContext context = context(person);
		// A part key alone gives the component paired with that part.
		assertEquals(personPart, provider.getPropertiesEditingComponent(context, MODE, PERSON).getClass());
		assertEquals(genealogyPart, provider.getPropertiesEditingComponent(context, MODE, GENEALOGY).getClass());
		// Naming the matching component class as well gives the same result.
		assertEquals(personPart, provider.getPropertiesEditingComponent(context, MODE, PERSON, personPart).getClass());
		assertEquals(genealogyPart, provider.getPropertiesEditingComponent(context, MODE, GENEALOGY, genealogyPart).getClass());
		assertTrue(provider.provides(context, PERSON, personPart));
		assertTrue(provider.provides(context, GENEALOGY, genealogyPart));
		// provides is false for a key paired with the other part's component class.
		assertFalse(provider.provides(context, PERSON, genealogyPart));
		assertFalse(provider.provides(context, GENEALOGY, personPart));
		// The getter gives null for such a mismatched pair, rather than the key's own component.
		assertNull(provider.getPropertiesEditingComponent(context, MODE, PERSON, genealogyPart));
		assertTrue(provider.provides(context, GENEALOGY));
		// An unknown part key is refused and gives null.
		assertFalse(provider.provides(context, "Unknown"));
		assertNull(provider.getPropertiesEditingComponent(context, MODE, "Unknown"));
		// A component class alone is enough for provides, but a class that no part uses is not.
		assertTrue(provider.provides(context, genealogyPart));
		assertFalse(provider.provides(context, Object.class));
		// The provider refuses the whole world, whose class it does not serve.
		assertFalse(provider.provides(context(world)));
	}

	@Test
	public void worldProviderServesTheBasePartWithItsComponentOnly() {
		WorldPropertiesEditionProvider provider = new WorldPropertiesEditionProvider();
		String base = WorldPropertiesEditionComponent.BASE_PART;
		assertTrue(provider.provides(context(world)));
		// Of the part keys, only BASE_PART is served.
		assertTrue(provider.provides(context(world), base));
		assertFalse(provider.provides(context(world), PERSON));
		assertTrue(provider.provides(context(world), WorldPropertiesEditionComponent.class));
		// A Man component class with the Base key is refused.
		assertFalse(provider.provides(context(world), base, ManPersonPropertiesEditionComponent.class));
		assertEquals(WorldPropertiesEditionComponent.class, provider.getPropertiesEditingComponent(context(world), MODE, base).getClass());
		assertEquals(WorldPropertiesEditionComponent.class,
				provider.getPropertiesEditingComponent(context(world), MODE, base, WorldPropertiesEditionComponent.class).getClass());
		// A null component class gives null rather than matching anything.
		assertNull(provider.getPropertiesEditingComponent(context(world), MODE, base, null));
		// A man is not served by the World provider.
		assertNull(provider.getPropertiesEditingComponent(context(man), MODE));
	}

	@Test
	public void whatAProviderDoesNotServeGoesToItsSuperProviders() {
		// The Woman provider becomes a super provider, and the Man provider hands it the requests
		// it cannot serve itself.
		ManPropertiesEditionProvider provider = new ManPropertiesEditionProvider(
				Collections.<PropertiesEditingProvider> singletonList(new WomanPropertiesEditionProvider()));
		// A woman's requests, whether whole, by part, or by part and class, are answered by the
		// super provider.
		assertEquals(WomanPropertiesEditionComponent.class, provider.getPropertiesEditingComponent(context(woman), MODE).getClass());
		assertEquals(WomanPersonPropertiesEditionComponent.class,
				provider.getPropertiesEditingComponent(context(woman), MODE, PERSON).getClass());
		assertEquals(WomanGenealogyPropertiesEditionComponent.class,
				provider.getPropertiesEditingComponent(context(woman), MODE, GENEALOGY, WomanGenealogyPropertiesEditionComponent.class).getClass());
		// Unmatched requests about a man still give null, since the Woman provider doesn't serve
		// men either.
		assertNull(provider.getPropertiesEditingComponent(context(man), MODE, "Unknown"));
		assertNull(provider.getPropertiesEditingComponent(context(man), MODE, PERSON, ManGenealogyPropertiesEditionComponent.class));
		// A world is served by neither provider.
		assertNull(provider.getPropertiesEditingComponent(context(world), MODE));
	}

	@Test
	public void anObjectOfAClassDerivedFromManIsNotTakenAsAMan() {
		// A dynamic EClass with MAN as its supertype, reported by an anonymous ManImpl, stands for
		// a subclass of Man.
		EClass boyClass = EcoreFactory.eINSTANCE.createEClass();
		boyClass.getESuperTypes().add(FamilyPackage.Literals.MAN);
		Man boy = new ManImpl() {
			@Override
			protected EClass eStaticClass() {
				return boyClass;
			}
		};
		ManPropertiesEditionProvider provider = new ManPropertiesEditionProvider();
		assertTrue(provider.provides(context(man)));
		// Whole-object matching, in provides and in EditionFilter, requires the exact MAN class,
		// so the boy is refused.
		assertFalse(provider.provides(context(boy)));
		assertFalse(new ManPropertiesEditionProvider.EditionFilter().select(boy));
		// Yet a request with the Person part key accepts the boy, so that check does not need the
		// exact class.
		assertTrue(provider.provides(context(boy), PERSON));
	}

	@Test
	public void eachFilterSelectsItsOwnClassOnly() {
		// Each filter accepts an object of its own class and refuses objects of the other family
		// classes.
		assertTrue(new WorldPropertiesEditionProvider.EditionFilter().select(world));
		assertFalse(new WorldPropertiesEditionProvider.EditionFilter().select(man));
		assertTrue(new ManPropertiesEditionProvider.EditionFilter().select(man));
		assertFalse(new ManPropertiesEditionProvider.EditionFilter().select(woman));
		assertTrue(new WomanPropertiesEditionProvider.EditionFilter().select(woman));
		assertFalse(new WomanPropertiesEditionProvider.EditionFilter().select(man));
		// null and a non-EObject value such as a String are refused without an exception.
		assertFalse(new WomanPropertiesEditionProvider.EditionFilter().select(null));
		assertFalse(new WomanPropertiesEditionProvider.EditionFilter().select("Jane"));
	}

}
