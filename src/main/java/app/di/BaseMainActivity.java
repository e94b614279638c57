/*
 * Base activity that injects itself once, serves its component manager and builds its view model
 * factory. componentManager() lazily creates one m5.b_2 under a lock, and both d() and onCreate go
 * through it. g() pairs the cached default w0_2 factory with the class names and components taken
 * from ViewModelKeys. onCreate fills a retained holder that onDestroy clears.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import com.xxx.voice.MainActivity;

import java.util.Objects;
import java.util.Set;

public abstract class BaseMainActivity extends b.o_2 implements o5.b_2 {

	public final Object lock = new Object();
	public volatile m5.b_2 cachedComponentManager;
	public boolean injected = false;
	public m5.h_2 retainedHolder;

	public BaseMainActivity() {
		MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
		d.a_2 contextHelper = i;
		contextHelper.getClass();
		// run at once if a context is already available
		if (contextHelper.b != null) {
			injector.a();
		}
		// The injector is added even after an immediate run; its injected flag turns the second
		// call into a no-op.
		contextHelper.a.add(injector);
	}

	@Override
	public final Object d() {
		return componentManager().d();
	}

	@Override
	public final d1_2 g() {
		if (this.n == null) {
			this.n = new w0_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
		}
		w0_2 factory = this.n;
		ViewModelKeys component = (ViewModelKeys)
				s3.o_2.s1(this, l5.a_2.class);
		Set classNames = component.viewModelClassNames();
		l4.i_2 factoryHelper = new l4.i_2(
				component.singletonComponent,
				component.activityRetainedComponent
		);
		return new l5.f_2(
				(Set) classNames,
				Objects.requireNonNull(factory),
				factoryHelper
		);
	}

	public final m5.b_2 componentManager() {
		// Double-checked locking: the volatile field makes an instance published inside the lock
		// visible to readers outside it.
		if (cachedComponentManager == null) {
			Object monitor;
			monitor = lock;
			synchronized (monitor) {
				if (cachedComponentManager == null) {
					cachedComponentManager = new m5.b_2(this);
				}
			}
		}
		return cachedComponentManager;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		if (getApplication() instanceof o5.b_2) {
			m5.f_2 factory = componentManager().k;
			b.o_2 owner = factory.h;
			m5.h_2 holder = ((m5.d_2) new app.navigation.SystemIdInfoDaoImpl(owner, new l5.c_2(factory, 1, factory.i)).create(m5.d_2.class)).e;
			this.retainedHolder = holder;
			// The holder is filled only when empty, so a value already in it is kept.
			if (holder.a == null) {
				holder.a = a();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		m5.h_2 holder = this.retainedHolder;
		if (holder != null) {
			holder.a = null;
		}
	}
}
