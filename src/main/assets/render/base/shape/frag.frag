precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// Centre and half size of the shape in fractions of the view; outside it nothing is drawn.
uniform vec2 uCenter;
uniform float uSize;

void main() {
    vec2 d = abs(vCoordinate - uCenter);
    gl_FragColor = (d.x <= uSize && d.y <= uSize) ? texture2D(uSampler, vCoordinate) : vec4(0.0);
}
