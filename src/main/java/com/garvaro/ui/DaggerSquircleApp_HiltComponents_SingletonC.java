/*
 * Wires the app's object graph: one root component creates app-wide objects on demand and hands
 * out builders for the retained-activity, activity, fragment, view, ViewModel and service scopes,
 * each nested class reaching the root's cached objects through the enclosing instance. App-wide
 * objects (update helper, preferences, settings, dispatchers, database, two filesystems) are built
 * lazily once under double-checked locking and shared by every lower scope. A ViewModel component
 * caches its repositories for its own lifetime but creates a fresh ViewModel on each provider
 * call, selected by an integer id. Building the root requires an ApplicationContextModule first;
 * the other scopes are obtained from the root or from each other.
 */
package com.garvaro.ui;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvaro.ui.application.activities.MainActivity;
import com.garvaro.ui.application.activities.MainActivity_MembersInjector;
import com.garvaro.ui.application.viewmodel.MainViewModel;
import com.garvaro.ui.application.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.data.storage.database.AppDatabase;
import com.garvaro.ui.data.storage.keyvalue.SettingsManager;
import com.garvaro.ui.domain.providers.coroutine.DispatcherProvider;
import com.garvaro.ui.domain.repository.documents.DocumentRepository;
import com.garvaro.ui.domain.repository.explorer.ExplorerRepository;
import com.garvaro.ui.domain.repository.fonts.FontsRepository;
import com.garvaro.ui.domain.repository.themes.ThemesRepository;
import com.garvaro.ui.feature.editor.fragments.EditorFragment;
import com.garvaro.ui.feature.editor.internal.EditorModule_ProvideDocumentRepositoryFactory;
import com.garvaro.ui.feature.editor.viewmodel.EditorViewModel;
import com.garvaro.ui.feature.editor.viewmodel.EditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.feature.explorer.dialogs.ProgressDialog;
import com.garvaro.ui.feature.explorer.fragments.DirectoryFragment;
import com.garvaro.ui.feature.explorer.fragments.ExplorerFragment;
import com.garvaro.ui.feature.explorer.fragments.PermissionFragment;
import com.garvaro.ui.feature.explorer.internal.ExplorerModule_ProvideExplorerRepositoryFactory;
import com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel;
import com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.feature.fonts.fragments.ExternalFontFragment;
import com.garvaro.ui.feature.fonts.fragments.FontsFragment;
import com.garvaro.ui.feature.fonts.internal.FontsModule_ProvideFontsRepositoryFactory;
import com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel;
import com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.feature.settings.activities.SettingsActivity;
import com.garvaro.ui.feature.settings.fragments.HeadersFragment;
import com.garvaro.ui.feature.settings.internal.SettingsModule;
import com.garvaro.ui.feature.settings.internal.SettingsModule_ProvideSharedPreferencesFactory;
import com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel;
import com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.feature.themes.fragments.NewThemeFragment;
import com.garvaro.ui.feature.themes.fragments.ThemesFragment;
import com.garvaro.ui.feature.themes.internal.ThemesModule_ProvideThemesRepositoryFactory;
import com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel;
import com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvaro.ui.filesystem.base.Filesystem;
import com.garvaro.ui.internal.di.AppModule;
import com.garvaro.ui.internal.di.AppModule_ProvideDispatcherProviderFactory;
import com.garvaro.ui.internal.di.DataModule;
import com.garvaro.ui.internal.di.DataModule_ProvideAppDatabaseFactory;
import com.garvaro.ui.internal.di.DataModule_ProvideCacheFilesystemFactory;
import com.garvaro.ui.internal.di.DataModule_ProvideLocalFilesystemFactory;
import com.garvaro.ui.internal.di.DataModule_ProvideSettingsManagerFactory;
import com.garvaro.ui.internal.di.InAppUpdateModule;
import com.garvaro.ui.internal.di.InAppUpdateModule_ProvideInAppUpdateFactory;
import com.garvaro.ui.utils.inappupdate.InAppUpdate;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component instance; every private inner class is non-static, so sub-components resolve
 * app-wide dependencies by calling back into this object through
 * DaggerSquircleApp_HiltComponents_SingletonC.this.
 */
public final class DaggerSquircleApp_HiltComponents_SingletonC extends SquircleApp_HiltComponents.SingletonC {
  /**
   * Sole source of the Context and Application objects; the context is fetched through it on each
   * lazy build rather than stored separately.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each of these seven cache fields starts with its own MemoizedSentinel, which means "not built
   * yet" and also serves as that field's lock object, so building one object never blocks on
   * another's lock; volatile makes a finished value visible to other threads without locking.
   */
  private volatile Object inAppUpdate = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  /**
   * Built from the preferences cached below, so the first call to settingsManager() also forces
   * sharedPreferences() to be created.
   */
  private volatile Object settingsManager = new MemoizedSentinel();

  private volatile Object dispatcherProvider = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object localFilesystem = new MemoizedSentinel();

  private volatile Object cacheFilesystem = new MemoizedSentinel();

  /**
   * Private so the only way in is Builder.build(), which guarantees the module argument is
   * non-null.
   */
  private DaggerSquircleApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is injected into the application object itself; the call only satisfies the component
   * contract.
   */
  @Override
  public void injectSquircleApp(SquircleApp squircleApp) {
  }

  /**
   * Hands out a fresh builder per call, so every retained component it builds owns separate
   * lifecycle state.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * A fresh builder per call; the service it gets must be set before build() or build() fails.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy singleton: the unlocked read returns fast once built; otherwise the thread
   * locks the sentinel it read, rereads the field in case another thread finished first, and only
   * then calls the provider, so the provider runs once per component.
   */
  private InAppUpdate inAppUpdate() {
    Object local = inAppUpdate;
    if (local instanceof MemoizedSentinel) {
      // Locking the sentinel rather than this component keeps each cached object's first build
      // from contending with the others.
      synchronized (local) {
        // Second read inside the lock: a thread that waited here sees the value stored by the
        // first thread and skips building a second instance.
        local = inAppUpdate;
        if (local instanceof MemoizedSentinel) {
          local = InAppUpdateModule_ProvideInAppUpdateFactory.provideInAppUpdate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stores the new value, but throws if a recursive call during the
          // provider already stored a different one, which would mean a dependency cycle produced
          // two instances.
          inAppUpdate = DoubleCheck.reentrantCheck(inAppUpdate, local);
        }
      }
    }
    // After the first build this cast always succeeds, since the field then holds the provider's
    // result instead of the sentinel.
    return (InAppUpdate) local;
  }

  /**
   * Same lazy-once scheme as inAppUpdate(); the preferences come from the settings module using
   * the application context.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = SettingsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Lazily builds the settings wrapper once; any later caller shares that instance.
   */
  private SettingsManager settingsManager() {
    Object local = settingsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsManager;
        if (local instanceof MemoizedSentinel) {
          // sharedPreferences() runs while this lock is held; that takes a different sentinel's
          // lock, and since nothing under sharedPreferences() calls back here the nesting cannot
          // deadlock.
          local = DataModule_ProvideSettingsManagerFactory.provideSettingsManager(sharedPreferences());
          settingsManager = DoubleCheck.reentrantCheck(settingsManager, local);
        }
      }
    }
    return (SettingsManager) local;
  }

  /**
   * The dispatcher provider needs no inputs, but it is still cached so every repository shares one
   * instance.
   */
  private DispatcherProvider dispatcherProvider() {
    Object local = dispatcherProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatcherProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDispatcherProviderFactory.provideDispatcherProvider();
          dispatcherProvider = DoubleCheck.reentrantCheck(dispatcherProvider, local);
        }
      }
    }
    return (DispatcherProvider) local;
  }

  /**
   * One database instance for the whole app, built on first use from the application context;
   * every repository that takes a database receives this same object.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Local filesystem needs no context; it is shared by the document, themes and explorer
   * repositories.
   */
  private Filesystem localFilesystem() {
    Object local = localFilesystem;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localFilesystem;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideLocalFilesystemFactory.provideLocalFilesystem();
          localFilesystem = DoubleCheck.reentrantCheck(localFilesystem, local);
        }
      }
    }
    return (Filesystem) local;
  }

  /**
   * Distinct from localFilesystem() though both have type Filesystem; the separate field and
   * provider keep the two instances apart, and only the document repository receives this one.
   */
  private Filesystem cacheFilesystem() {
    Object local = cacheFilesystem;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cacheFilesystem;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideCacheFilesystemFactory.provideCacheFilesystem(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cacheFilesystem = DoubleCheck.reentrantCheck(cacheFilesystem, local);
        }
      }
    }
    return (Filesystem) local;
  }

  /**
   * Collects module instances before building the root; only the application context module is
   * kept, the others are validated and dropped.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null right here, so a bad argument fails at the call site
     * rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded; the component reaches this module's
     * providers only through static factory calls, so an instance has no effect.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder inAppUpdateModule(InAppUpdateModule inAppUpdateModule) {
      Preconditions.checkNotNull(inAppUpdateModule);
      return this;
    }

    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    /**
     * Fails if applicationContextModule(...) was never called, since every context-based provider
     * here reads that module.
     */
    public SquircleApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSquircleApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs; each build yields a retained component with its own lifecycle cache.
   */
  private final class ActivityRetainedCBuilder implements SquircleApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SquircleApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The service must be supplied before build(); the resulting component receives it but keeps no
   * reference to it.
   */
  private final class ServiceCBuilder implements SquircleApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SquircleApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Builder for views inside fragments; the view is required for build() but unused by the
   * component it creates.
   */
  private final class ViewWithFragmentCBuilder implements SquircleApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SquircleApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCI(view);
    }
  }

  /**
   * Same contract as the fragment-view builder: view required, then ignored by ViewCI.
   */
  private final class ViewCBuilder implements SquircleApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SquircleApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCI(view);
    }
  }

  /**
   * A new ViewModelCImpl, and so a new set of repository caches, results from each build; the
   * handle is required but not stored.
   */
  private final class ViewModelCBuilder implements SquircleApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SquircleApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  /**
   * Builds the per-activity component; the activity is required by build() yet not kept by
   * ActivityCImpl.
   */
  private final class ActivityCBuilder implements SquircleApp_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SquircleApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  /**
   * Holds no bindings; it exists so views attached to fragments have a component to request.
   */
  private final class ViewWithFragmentCI extends SquircleApp_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCI(View viewParam) {

    }
  }

  /**
   * Empty view component; no view-scoped objects are provided.
   */
  private final class ViewCI extends SquircleApp_HiltComponents.ViewC {
    private ViewCI(View viewParam) {

    }
  }

  /**
   * Per-activity component; it injects MainActivity and supplies the ViewModel factory pieces and
   * fragment/view builders.
   */
  private final class ActivityCImpl extends SquircleApp_HiltComponents.ActivityC {
    private ActivityCImpl(Activity activityParam) {

    }

    /**
     * SettingsActivity has no injected members here, so this is a no-op.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    /**
     * Delegates to the helper so the injection code returns the instance, though the result is
     * dropped here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory-factory on each call from the Application, the six ViewModel keys and a
     * fresh ViewModelCBuilder, so every ViewModel component it creates gets separate repository
     * caches.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSquircleApp_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Fixed six-key set, one per ViewModel type that ViewModelCImpl can create; a key added here
      // without a matching map entry in getHiltViewModelMap would have no provider.
      return SetBuilder.<String>newSetBuilder(6).add(EditorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExplorerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FontsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThemesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives callers a fresh builder; the savedStateHandle must be set before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    /**
     * A new fragment builder per call, tied to this activity component through the inner-class
     * link.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Sets MainActivity's update helper to the app-wide cached instance, so every MainActivity
     * shares one InAppUpdate.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectInAppUpdate(instance, DaggerSquircleApp_HiltComponents_SingletonC.this.inAppUpdate());
      return instance;
    }

    /**
     * Builder for fragment components nested under this activity; build() throws unless a fragment
     * was given.
     */
    private final class FragmentCBuilder implements SquircleApp_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public SquircleApp_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCI(fragment);
      }
    }

    /**
     * Fragment component; the fragment types below get no field injection, and ViewModel factory
     * requests go to the owning activity.
     */
    private final class FragmentCI extends SquircleApp_HiltComponents.FragmentC {
      private FragmentCI(Fragment fragmentParam) {

      }

      /**
       * This and the following inject methods are deliberate no-ops: none of these fragment types
       * has members injected by this component.
       */
      @Override
      public void injectHeadersFragment(HeadersFragment headersFragment) {
      }

      @Override
      public void injectThemesFragment(ThemesFragment themesFragment) {
      }

      @Override
      public void injectNewThemeFragment(NewThemeFragment newThemeFragment) {
      }

      @Override
      public void injectEditorFragment(EditorFragment editorFragment) {
      }

      @Override
      public void injectDirectoryFragment(DirectoryFragment directoryFragment) {
      }

      @Override
      public void injectExplorerFragment(ExplorerFragment explorerFragment) {
      }

      @Override
      public void injectPermissionFragment(PermissionFragment permissionFragment) {
      }

      @Override
      public void injectProgressDialog(ProgressDialog progressDialog) {
      }

      @Override
      public void injectFontsFragment(FontsFragment fontsFragment) {
      }

      @Override
      public void injectExternalFontFragment(ExternalFontFragment externalFontFragment) {
      }

      /**
       * Reuses the activity's factory-factory logic, so fragments see the same six ViewModel keys,
       * though each call still builds a new instance.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ActivityCImpl.this.getHiltInternalFactoryFactory();
      }

      /**
       * Child builder for views hosted in this fragment.
       */
      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }
    }
  }

  /**
   * Per-ViewModel-component scope: repositories cached here live as long as this instance, while
   * ViewModels are created anew on every provider call.
   */
  private final class ViewModelCImpl extends SquircleApp_HiltComponents.ViewModelC {
    /**
     * These six provider fields start null and are filled lazily without a lock; a race can create
     * two SwitchingProviders, which behave the same since each holds only its id.
     */
    private volatile Provider<EditorViewModel> editorViewModelProvider;

    private volatile Provider<ExplorerViewModel> explorerViewModelProvider;

    private volatile Provider<FontsViewModel> fontsViewModelProvider;

    private volatile Provider<MainViewModel> mainViewModelProvider;

    private volatile Provider<SettingsViewModel> settingsViewModelProvider;

    private volatile Provider<ThemesViewModel> themesViewModelProvider;

    /**
     * Repository caches scoped to this ViewModel component, each with its own sentinel lock as in
     * the root.
     */
    private volatile Object documentRepository = new MemoizedSentinel();

    private volatile Object themesRepository = new MemoizedSentinel();

    private volatile Object explorerRepository = new MemoizedSentinel();

    private volatile Object fontsRepository = new MemoizedSentinel();

    /**
     * The handle is accepted but not stored; none of the ViewModels built here receive it.
     */
    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the six names must line up
     * with the ids handled in SwitchingProvider.get(), otherwise the wrong ViewModel would be
     * built for a name.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.garvaro.ui.feature.editor.viewmodel.EditorViewModel", ((Provider) editorViewModelProvider())).put("com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel", ((Provider) explorerViewModelProvider())).put("com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel", ((Provider) fontsViewModelProvider())).put("com.garvaro.ui.application.viewmodel.MainViewModel", ((Provider) mainViewModelProvider())).put("com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider())).put("com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel", ((Provider) themesViewModelProvider())).build();
    }

    /**
     * Lazy creation of a provider with id 0, which SwitchingProvider.get() maps to
     * editorViewModel().
     */
    private Provider<EditorViewModel> editorViewModelProvider() {
      Provider<EditorViewModel> result = editorViewModelProvider;
      // A plain null check is enough here because a duplicate provider is interchangeable with the
      // first.
      if (result == null) {
        result = new SwitchingProvider<>(0);
        editorViewModelProvider = result;
      }
      return result;
    }

    private Provider<ExplorerViewModel> explorerViewModelProvider() {
      Provider<ExplorerViewModel> result = explorerViewModelProvider;
      if (result == null) {
        result = new SwitchingProvider<>(1);
        explorerViewModelProvider = result;
      }
      return result;
    }

    private Provider<FontsViewModel> fontsViewModelProvider() {
      Provider<FontsViewModel> result = fontsViewModelProvider;
      if (result == null) {
        result = new SwitchingProvider<>(2);
        fontsViewModelProvider = result;
      }
      return result;
    }

    private Provider<MainViewModel> mainViewModelProvider() {
      Provider<MainViewModel> result = mainViewModelProvider;
      if (result == null) {
        result = new SwitchingProvider<>(3);
        mainViewModelProvider = result;
      }
      return result;
    }

    private Provider<SettingsViewModel> settingsViewModelProvider() {
      Provider<SettingsViewModel> result = settingsViewModelProvider;
      if (result == null) {
        result = new SwitchingProvider<>(4);
        settingsViewModelProvider = result;
      }
      return result;
    }

    private Provider<ThemesViewModel> themesViewModelProvider() {
      Provider<ThemesViewModel> result = themesViewModelProvider;
      if (result == null) {
        result = new SwitchingProvider<>(5);
        themesViewModelProvider = result;
      }
      return result;
    }

    /**
     * Built once per ViewModel component, so EditorViewModel and MainViewModel created from the
     * same component share this repository instance.
     */
    private DocumentRepository documentRepository() {
      Object local = documentRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = documentRepository;
          if (local instanceof MemoizedSentinel) {
            // Pulls five app-wide objects from the root, including both filesystems; each root
            // accessor may itself trigger a first-time build while this lock is held.
            local = EditorModule_ProvideDocumentRepositoryFactory.provideDocumentRepository(DaggerSquircleApp_HiltComponents_SingletonC.this.dispatcherProvider(), DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), DaggerSquircleApp_HiltComponents_SingletonC.this.appDatabase(), DaggerSquircleApp_HiltComponents_SingletonC.this.localFilesystem(), DaggerSquircleApp_HiltComponents_SingletonC.this.cacheFilesystem());
            documentRepository = DoubleCheck.reentrantCheck(documentRepository, local);
          }
        }
      }
      return (DocumentRepository) local;
    }

    private ThemesRepository themesRepository() {
      Object local = themesRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = themesRepository;
          if (local instanceof MemoizedSentinel) {
            // Themes repository takes the root's dispatcher, settings, database, local filesystem
            // and application context, built once per ViewModel component.
            local = ThemesModule_ProvideThemesRepositoryFactory.provideThemesRepository(DaggerSquircleApp_HiltComponents_SingletonC.this.dispatcherProvider(), DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), DaggerSquircleApp_HiltComponents_SingletonC.this.appDatabase(), DaggerSquircleApp_HiltComponents_SingletonC.this.localFilesystem(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerSquircleApp_HiltComponents_SingletonC.this.applicationContextModule));
            themesRepository = DoubleCheck.reentrantCheck(themesRepository, local);
          }
        }
      }
      return (ThemesRepository) local;
    }

    private ExplorerRepository explorerRepository() {
      Object local = explorerRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = explorerRepository;
          if (local instanceof MemoizedSentinel) {
            // Explorer repository needs only dispatchers, settings and the local filesystem, not
            // the database.
            local = ExplorerModule_ProvideExplorerRepositoryFactory.provideExplorerRepository(DaggerSquircleApp_HiltComponents_SingletonC.this.dispatcherProvider(), DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), DaggerSquircleApp_HiltComponents_SingletonC.this.localFilesystem());
            explorerRepository = DoubleCheck.reentrantCheck(explorerRepository, local);
          }
        }
      }
      return (ExplorerRepository) local;
    }

    private FontsRepository fontsRepository() {
      Object local = fontsRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fontsRepository;
          if (local instanceof MemoizedSentinel) {
            // Fonts repository takes dispatchers, settings and the database, with no filesystem.
            local = FontsModule_ProvideFontsRepositoryFactory.provideFontsRepository(DaggerSquircleApp_HiltComponents_SingletonC.this.dispatcherProvider(), DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), DaggerSquircleApp_HiltComponents_SingletonC.this.appDatabase());
            fontsRepository = DoubleCheck.reentrantCheck(fontsRepository, local);
          }
        }
      }
      return (FontsRepository) local;
    }

    /**
     * A new EditorViewModel per call; the settings come from the root, while the document and
     * themes repositories are this component's cached ones.
     */
    private EditorViewModel editorViewModel() {
      return new EditorViewModel(DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), documentRepository(), themesRepository());
    }

    private ExplorerViewModel explorerViewModel() {
      return new ExplorerViewModel(DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), explorerRepository());
    }

    private FontsViewModel fontsViewModel() {
      return new FontsViewModel(fontsRepository());
    }

    /**
     * Shares the same cached DocumentRepository as editorViewModel() within this component.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager(), documentRepository());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(DaggerSquircleApp_HiltComponents_SingletonC.this.settingsManager());
    }

    private ThemesViewModel themesViewModel() {
      return new ThemesViewModel(themesRepository());
    }

    /**
     * One provider class serves all six ViewModel types, picking the factory method by the integer
     * id given at construction.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() calls a factory method that constructs a new object, so two calls on the same
        // provider return different ViewModel instances.
        switch (id) {
          case 0: // com.garvaro.ui.feature.editor.viewmodel.EditorViewModel 
          return (T) editorViewModel();

          case 1: // com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel 
          return (T) explorerViewModel();

          case 2: // com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel 
          return (T) fontsViewModel();

          case 3: // com.garvaro.ui.application.viewmodel.MainViewModel 
          return (T) mainViewModel();

          case 4: // com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel 
          return (T) settingsViewModel();

          case 5: // com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel 
          return (T) themesViewModel();

          // Ids outside 0..5 are never created by the accessors above; reaching this means an id
          // and its switch case were added out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained across configuration changes; its only cached state is the lifecycle object.
   */
  private final class ActivityRetainedCImpl extends SquircleApp_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel-backed cache for the lifecycle, lazily built once per retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The cast holds because lifecycle() returns the object built by the lifecycle factory once
     * the sentinel is replaced.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked lazy build as the root accessors, typed as Object, so the caller above
     * casts it.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  /**
   * Service component with no bindings; the service passed in is not used.
   */
  private final class ServiceCImpl extends SquircleApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }
}
