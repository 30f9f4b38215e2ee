// Stand-in for the Vault API, which no registry here serves: only the members that PetWands and its server use.
package net.milkbowl.vault.permission;

public abstract class Permission {
}
