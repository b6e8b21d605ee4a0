precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// The layer the inner filter drew into its FBO, laid over the input.
uniform sampler2D uSampler2;

void main() {
    vec4 base = texture2D(uSampler, vCoordinate);
    vec4 layer = texture2D(uSampler2, vPosition);
    gl_FragColor = layer + base * (1.0 - layer.a);
}
