// Stand-in for the game's attribute modifier.
public class AttributeModifier {
}
