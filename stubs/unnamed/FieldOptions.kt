// Stands for Compose material's TextFieldDefaults decoration options (defaults only).
package unnamed

class FieldOptions
