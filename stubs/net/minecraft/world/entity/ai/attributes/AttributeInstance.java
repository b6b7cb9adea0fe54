// Stand-in
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    public double value;

    public AttributeInstance(double value) { this.value = value; }

    /**
     * The stored value is returned as is, while the game derives it from the base value plus
     * modifiers.
     */
    public void m_22100_(double value) { this.value = value; }
}
