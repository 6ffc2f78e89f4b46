/*
 * Loads every generated binding class from the test classpath and inflates each one through its
 * static inflate(LayoutInflater). The inflater comes from a real Robolectric activity, themed with
 * AppTheme. Failures are collected rather than thrown, so one run reports every broken layout,
 * each with the innermost cause of its exception. The single assertion at the end also fails when
 * no binding class was found.
 */
package com.galvitia.cgp.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.brocelia.cgp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Inflates every layout through its binding class (`XBinding.inflate(LayoutInflater)`), so that
 * each layout holds the views, of the types, its binding looks up or binds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the binding classes need no app graph
class BindingInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        val pkg = "com/galvitia/cgp/databinding"
        // getResources can return several roots for one package, such as the main and test output
        // folders; the first directory that actually holds a *Binding.class file is used.
        val dir = javaClass.classLoader!!.getResources(pkg).toList()
            .map { File(it.toURI()) }
            .first { dir -> dir.listFiles()?.any { it.name.endsWith("Binding.class") } == true }
        // Names containing $ are nested or synthetic classes and are skipped, so only top-level
        // bindings load; sorting keeps the failure report in a stable order.
        return dir.listFiles()!!.map { it.name }
            .filter { it.endsWith("Binding.class") && !it.contains('$') }
            .sorted()
            .map { Class.forName(pkg.replace('/', '.') + "." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater: a FragmentContainerView naming its fragment needs one.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // cloneInContext wraps the activity in AppTheme so that theme attributes referenced by the
        // layouts resolve during inflation.
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        for (cls in classes) {
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java)
            // The method is invoked below with a null receiver, which works only for a static
            // method.
            assertTrue(Modifier.isStatic(inflate.modifiers))
            try {
                val binding = inflate.invoke(null, inflater)
                // View-binding and data-binding classes both expose root; a binding of any other
                // type is reported as having none.
                val root = when (binding) {
                    is ViewBinding -> binding.root
                    is androidx.databinding.ViewDataBinding -> binding.root
                    else -> null
                }
                if (root == null) failures += "${cls.simpleName}: no root"
            } catch (e: InvocationTargetException) {
                // Walks down to the deepest cause and stops on a cause that points to itself, so
                // the loop ends; an exception wrapping another is reported by the inner one's
                // text.
                var cause: Throwable = e.targetException
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                failures += "${cls.simpleName}: ${e.targetException.javaClass.simpleName}: ${cause}"
            }
        }
        // The message gives the class count and one line per failure; requiring
        // classes.isNotEmpty() stops a run that found no bindings from passing.
        assertTrue("${classes.size} bindings, ${failures.size} failed:\n" + failures.joinToString("\n"),
            failures.isEmpty() && classes.isNotEmpty())
    }
}
