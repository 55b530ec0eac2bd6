/*
 * Wraps one input field described by JSON: the constructor parses it into a
 * DataStructureEiInputWidget and picks a particle class by the runtime type of its input.
 * Validation, view binding, attach/detach and form data are then forwarded to that particle. When
 * the input type matches none of the known classes the particle is null, so the widget counts as
 * valid, adds nothing to the form data and draws a placeholder title. On attach the particle is
 * reloaded and then attached; on detach it is destroyed.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View

import kotlinx.android.synthetic.main.ei_input_widget.view.*

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.eiInput.AddressParticle
import nl.brileto.designtest.eiwidgets.eiInput.BaseParticle
import nl.brileto.designtest.eiwidgets.eiInput.ButtonParticle
import nl.brileto.designtest.eiwidgets.eiInput.CheckboxParticle
import nl.brileto.designtest.eiwidgets.eiInput.DatetimeParticle
import nl.brileto.designtest.eiwidgets.eiInput.NpsParticle
import nl.brileto.designtest.eiwidgets.eiInput.PhonenumberParticle
import nl.brileto.designtest.eiwidgets.eiInput.SelectParticle
import nl.brileto.designtest.eiwidgets.eiInput.TextParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputAddressParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputButtonParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputCheckboxParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputDatetimeParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputNpsParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputPhonenumberParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputSelectParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputTextParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputWidget
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.structure.WidgetValidatorInterface
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog

import org.json.JSONException
import org.json.JSONObject

class EiInputWidget @Throws(JSONException::class) constructor(val obj: JSONObject, parent: Node):Widget(obj, parent), WidgetValidatorInterface {
    val data = DataStructureEiInputWidget(obj)
    /**
     * Chosen by the concrete class of data.input; a missing or unrecognised input yields null
     * rather than an exception.
     */
    val nestedInputElement:BaseParticle<DataStructureEiInputParticle>? = when(val particle = data.input) {
        is DataStructureEiInputAddressParticle -> AddressParticle(this, particle)
        is DataStructureEiInputDatetimeParticle -> DatetimeParticle(this, particle)
        is DataStructureEiInputPhonenumberParticle -> PhonenumberParticle(this, particle)
        is DataStructureEiInputSelectParticle -> SelectParticle(this, particle)
        is DataStructureEiInputCheckboxParticle -> CheckboxParticle(this, particle)
        is DataStructureEiInputTextParticle -> TextParticle(this, particle)
        is DataStructureEiInputButtonParticle -> ButtonParticle(this, particle)
        is DataStructureEiInputNpsParticle -> NpsParticle(this, particle)
        else -> null
    }

    /**
     * Adds the input's and the particle's hashes to the base hash, counting a null side as 0, so a
     * change in the input definition changes the widget's content hash.
     */
    override var contentHash: Int = super.contentHash + (data.input?.hashCode() ?: 0) + (nestedInputElement?.hashCode() ?: 0)

    override fun isValid():Boolean {
        // Passes false to handleValidation, unlike configureView which uses the default; a widget
        // without a particle counts as valid.
        return nestedInputElement?.handleValidation(false) ?: true
    }

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_input_widget
    }

    override fun configureView(view: View) {
        customSeparator = Widget.SeparatorSettings.padding()
        nestedInputElement?.also {
            it.onAttach(view)
            it.drawTitle(view)
            // Clears value views from an earlier bind so drawValue starts from an empty holder
            // when the view is reused.
            view.value_holder_linear.removeAllViews()
            it.drawValue(view)
            it.handleValidation()
            view.setOnClickListener {
                // Reads the property rather than it; the smart cast to non-null holds because it
                // is a read-only val.
                nestedInputElement.onClick(view)
            }
        } ?: run {
            // Logs the unrecognised input class and shows "--" as the title so the row still
            // renders.
            AlmaLog.e(Exception("Unknown sub widget ${data.input?.javaClass}"))
            view.title.text="--"
        }
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        nestedInputElement?.onDestroy(view)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The base class attaches first, then the particle gets onReload before onAttach.
        nestedInputElement?.onReload(view)
        nestedInputElement?.onAttach(view)
    }

    override fun formData(): FormData {
        nestedInputElement?.also {
            // The particle receives the base form data and returns what is submitted; without a
            // particle the base data is returned unchanged.
            return it.formData(super.formData())
        }
        return super.formData()
    }
}
