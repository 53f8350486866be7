// Stand-in for the host's EntityLivingBase (Minecraft 1.6.4 stand-in, not the game): attributes,
// health, damage, death and its drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<String, AttributeInstance> attributes = new HashMap<String, AttributeInstance>();
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        attributes.put(SharedMonsterAttributes.field_111267_a, new AttributeInstance(20.0D));
        attributes.put(SharedMonsterAttributes.field_111263_d, new AttributeInstance(0.7D));
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
    }

    protected void func_110147_ax()
    {
    }

    public AttributeInstance func_110148_a(String attribute)
    {
        return attributes.get(attribute);
    }

    public float getHealth()
    {
        return health;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (health <= 0.0F)
            return false;
        // Every call takes the full amount, unlike the game, which ignores hits during the hurt
        // cooldown and reduces damage by armour.
        health -= amount;
        if (health <= 0.0F)
            func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source)
    {
        if (!field_70170_p.field_72995_K)
            func_70628_a(true, 0);
        func_70106_y();
    }

    protected int func_70633_aT()
    {
        return 0;
    }

    /**
     * Drops 0 to 2 of the item that func_70633_aT names, and up to lootingLevel more.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        int id = func_70633_aT();
        int count = id > 0 ? field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + lootingLevel) : 0;
        for (int i = 0; i < count; ++i)
            func_70025_b(id, 1);
    }
}
