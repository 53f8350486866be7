// Stand-in for the host's ItemArmor (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item
{
    public final int armorType;
    public final int renderIndex;
    private final EnumArmorMaterial material;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
    {
        super(id);
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        func_77656_e(material.getDurability(armorType));
        // Unlike Minecraft, no combat tab is set here, so getCreativeTab gives null.
        maxStackSize = 1;
    }

    public EnumArmorMaterial func_82812_d()
    {
        return material;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }
}
