/*
 * Stand-in for the host: the Eclipse workbench's Properties view over the editing runtime, which
 * can't run here. It does the host's part and no more: it registers the providers, and shows the
 * form of each selected person that a filter takes, in one window.
 * Arguments: <man name> <man birth date> <woman name> <woman birth date>; a value not given stays
 * unset. When the window is closed, it prints each person's class, name and birth date.
 */
package workbench;

import com.lantavex.sample.family.FamilyFactory;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.Person;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.parts.forms.PersonPropertiesEditionPartForm;
import com.lantavex.sample.family.providers.ManPropertiesEditionProvider;
import com.lantavex.sample.family.providers.WomanPropertiesEditionProvider;
import com.lantavex.sample.family.providers.WorldPropertiesEditionProvider;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class PropertiesViewHost {

	public static void main(String[] args) {
		Man man = FamilyFactory.eINSTANCE.createMan();
		man.setName(arg(args, 0));
		man.setBirthDate(arg(args, 1));
		Woman woman = FamilyFactory.eINSTANCE.createWoman();
		woman.setName(arg(args, 2));
		woman.setBirthDate(arg(args, 3));

		PropertiesEditingProvider registry = createRegistry();
		List<IFilter> filters = Arrays.<IFilter> asList(new WorldPropertiesEditionProvider.EditionFilter(),
				new ManPropertiesEditionProvider.EditionFilter(), new WomanPropertiesEditionProvider.EditionFilter());

		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Properties"); //$NON-NLS-1$
		shell.setLayout(new FillLayout(SWT.VERTICAL));
		FormToolkit toolkit = new FormToolkit(display);
		List<Person> selection = Arrays.<Person> asList(man, woman);
		for (Person person : selection) {
			if (filters.stream().anyMatch(filter -> filter.select(person))) {
				IPropertiesEditionComponent component = registry.getPropertiesEditingComponent(new PropertiesEditingContext(person), "live"); //$NON-NLS-1$
				PersonPropertiesEditionPartForm part = new PersonPropertiesEditionPartForm(component);
				ScrolledForm form = (ScrolledForm) part.createFigure(shell, toolkit);
				form.setText(part.getTitle() + " - " + person.eClass().getName()); //$NON-NLS-1$
				component.fillPart(part);
			}
		}
		shell.setSize(500, 400);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		toolkit.dispose();
		display.dispose();
		for (Person person : selection) {
			System.out.println(person.eClass().getName() + ": name=" + person.getName() + ", birth date=" + person.getBirthDate()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @return the registry of the three providers, as the workbench's would be
	 */
	public static PropertiesEditingProvider createRegistry() {
		return new PropertiesEditingProviderImpl(Arrays.<PropertiesEditingProvider> asList(new WorldPropertiesEditionProvider(),
				new ManPropertiesEditionProvider(), new WomanPropertiesEditionProvider()));
	}

	private static String arg(String[] args, int index) {
		return index < args.length ? args[index] : null;
	}

}
