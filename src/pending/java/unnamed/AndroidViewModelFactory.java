/*
 * View-model factory that builds classes assignable to ApplicationViewModel through a constructor
 * taking an Application, and every other class through ViewModelInstantiator. The application
 * comes from the constructor when one was given, otherwise from the creation extras under
 * APPLICATION_KEY. create without extras reports an unsupported error when no application was
 * supplied.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends InstanceFactory {
    public static AndroidViewModelFactory sInstance;

    /**
     * createWithExtras reads the application from the extras map under this key.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(6);

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class klass) {
        if (this.application != null) {
            return createWithApplication(klass, this.application);
        } else {
            ErrorReporter2.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ExtrasHolder extras) {
        // An application given at construction takes precedence over anything in the extras.
        if (this.application != null) {
            return create(modelClass);
        }
        // The extras must be a MutableExtrasHolder whose entries is a LinkedHashMap; any other
        // kind fails this cast with ClassCastException.
        Application app = (Application) ((LinkedHashMap) ((MutableExtrasHolder) extras).entries).get(APPLICATION_KEY);
        if (app != null) {
            return createWithApplication(modelClass, app);
        } else {
            // Without an application, ApplicationViewModel subclasses cannot be built, so an
            // invalid-argument error is reported; other classes go through the no-application
            // path.
            if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                ErrorReporter2.invalidArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
            return ViewModelInstantiator.newInstance(modelClass);
        }
    }

    public final ViewModelBase createWithApplication(Class modelClass, Application application) {
        boolean isAssignable = ApplicationViewModel.class.isAssignableFrom(modelClass);

        ViewModelBase viewModel;

        if (isAssignable) {
            try {
                // getConstructor finds only a public constructor taking exactly one Application.
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                     | InvocationTargetException e) {
                // Any reflective failure, including an exception thrown inside the constructor, is
                // reported with the class named in the message.
                AssertionHelper.fail(Outlines.prefixed(modelClass, "Cannot create an instance of "), e);
                return null;
            }
            return viewModel;
        }
        return ViewModelInstantiator.newInstance(modelClass);
    }
}
