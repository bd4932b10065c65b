/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one singleton root and
 * subcomponents for the activity-retained, activity, ViewModel, fragment, view, view-with-fragment
 * and service scopes. Each builder module lists one child under subcomponents and binds that
 * child's Builder to the matching Hilt builder interface, so the managers can create children by
 * the interface type. The parent chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC.
 */
package com.garvaro.ui;

import com.garvaro.ui.application.activities.MainActivity_GeneratedInjector;
import com.garvaro.ui.application.viewmodel.MainViewModel_HiltModules;
import com.garvaro.ui.feature.editor.fragments.EditorFragment_GeneratedInjector;
import com.garvaro.ui.feature.editor.internal.EditorModule;
import com.garvaro.ui.feature.editor.viewmodel.EditorViewModel_HiltModules;
import com.garvaro.ui.feature.explorer.dialogs.ProgressDialog_GeneratedInjector;
import com.garvaro.ui.feature.explorer.fragments.DirectoryFragment_GeneratedInjector;
import com.garvaro.ui.feature.explorer.fragments.ExplorerFragment_GeneratedInjector;
import com.garvaro.ui.feature.explorer.fragments.PermissionFragment_GeneratedInjector;
import com.garvaro.ui.feature.explorer.internal.ExplorerModule;
import com.garvaro.ui.feature.explorer.viewmodel.ExplorerViewModel_HiltModules;
import com.garvaro.ui.feature.fonts.fragments.ExternalFontFragment_GeneratedInjector;
import com.garvaro.ui.feature.fonts.fragments.FontsFragment_GeneratedInjector;
import com.garvaro.ui.feature.fonts.internal.FontsModule;
import com.garvaro.ui.feature.fonts.viewmodel.FontsViewModel_HiltModules;
import com.garvaro.ui.feature.settings.activities.SettingsActivity_GeneratedInjector;
import com.garvaro.ui.feature.settings.fragments.HeadersFragment_GeneratedInjector;
import com.garvaro.ui.feature.settings.internal.SettingsModule;
import com.garvaro.ui.feature.settings.viewmodel.SettingsViewModel_HiltModules;
import com.garvaro.ui.feature.themes.fragments.NewThemeFragment_GeneratedInjector;
import com.garvaro.ui.feature.themes.fragments.ThemesFragment_GeneratedInjector;
import com.garvaro.ui.feature.themes.internal.ThemesModule;
import com.garvaro.ui.feature.themes.viewmodel.ThemesViewModel_HiltModules;
import com.garvaro.ui.internal.di.AppModule;
import com.garvaro.ui.internal.di.DataModule;
import com.garvaro.ui.internal.di.InAppUpdateModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types.
 */
public final class SquircleApp_HiltComponents {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private SquircleApp_HiltComponents() {
  }

  /**
   * Installing this module makes ActivityRetainedC a child of the installing component; only
   * SingletonC installs it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the generic ActivityRetainedComponentBuilder receive this
     * subcomponent's own Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created under an activity-retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under the generic type that ActivityComponentManager's entry point
     * returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which puts ViewModelC beside ActivityC and not under it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel factory reach ViewModelC.Builder through the generic
     * ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are children of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the type that FragmentComponentManager's builder entry point
     * supplies.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the ViewComponentBuilder returned through ViewComponentManager's
     * entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by FragmentC, so a ViewWithFragmentC always sits under a fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the view-with-fragment builder under its generic Hilt type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so service components hang directly off the root and not off any
   * activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the ServiceComponentBuilder that ServiceComponentManager asks
     * for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Holds the feature modules and each ViewModel's BindsModule, so ViewModel bindings resolve in
   * this scope; a module that needs a binding from a scope below it would fail the graph.
   */
  @Subcomponent(
      modules = {
          ExplorerModule.class,
          FontsModule.class,
          ThemesModule.class,
          EditorModule.class,
          ExplorerViewModel_HiltModules.BindsModule.class,
          FontsViewModel_HiltModules.BindsModule.class,
          ThemesViewModel_HiltModules.BindsModule.class,
          EditorViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt creates ViewModelC through this Builder as the ViewModelComponentBuilder bound above.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements each fragment and dialog injector interface, so every listed class is injected from
   * this component and can use bindings from its activity and singleton ancestors.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      EditorFragment_GeneratedInjector, ProgressDialog_GeneratedInjector,
      DirectoryFragment_GeneratedInjector, ExplorerFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector, ExternalFontFragment_GeneratedInjector,
      FontsFragment_GeneratedInjector, HeadersFragment_GeneratedInjector,
      NewThemeFragment_GeneratedInjector, ThemesFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injector interface, so it offers only what its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, it adds no modules; its difference is that its parent is FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs the fragment and view builder modules plus Hilt's activity modules, and implements
   * the injectors for both activity classes named in its interface list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements
      MainActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Created through the ActivityComponentBuilder bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds each ViewModel's KeyModule here while the matching BindsModule sits in ViewModelC;
   * adding a ViewModel needs both entries, one in each list.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ExplorerViewModel_HiltModules.KeyModule.class,
          FontsViewModel_HiltModules.KeyModule.class,
          ThemesViewModel_HiltModules.KeyModule.class,
          EditorViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through the ActivityRetainedComponentBuilder that SingletonC exposes via its builder
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so services see only singleton-scoped bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          InAppUpdateModule.class,
          SettingsModule.class,
          DataModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SquircleApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
