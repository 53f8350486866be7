/*
 * Gives client-only models a helper for nesting one part under another.
 */
package talraLia.entity.Model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class ModelTalraLiaBase extends ModelBase
{
    /**
     * Subtracts each of parent's six fields from child's matching field, then attaches child. For
     * example, child 5 minus parent 2 leaves 3. Calling it twice subtracts again.
     */
    protected void addChildTo(ModelRenderer child, ModelRenderer parent)
    {
    	child.field_78800_c -= parent.field_78800_c;
    	child.field_78797_d -= parent.field_78797_d;
    	child.field_78798_e -= parent.field_78798_e;
    	child.field_78795_f -= parent.field_78795_f;
    	child.field_78796_g -= parent.field_78796_g;
    	child.field_78808_h -= parent.field_78808_h;
        parent.func_78792_a(child);
    }
}
